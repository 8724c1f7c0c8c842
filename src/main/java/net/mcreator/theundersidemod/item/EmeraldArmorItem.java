/*
 * Defines four armor pieces (head, chest, legs, feet) that share one armor material, and registers
 * each by adding a supplier to the mod's item list when initElements runs. The material is an
 * anonymous IArmorMaterial. Its two per-slot methods look up four-entry arrays by the slot's
 * index, so their values differ by piece, while its other methods return the same constants for
 * all four. After Forge registers the items, the four static holder fields receive the built
 * instances. Each piece picks its texture layer from the slot it is drawn in.
 */
package net.mcreator.theundersidemod.item;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class EmeraldArmorItem extends TheundersidemodModElements.ModElement {
	/**
	 * Forge injects the registered item whose path matches this holder into the field. It stays
	 * null before registration, and stays null for good if the path differs from the name passed
	 * to setRegistryName below.
	 */
	@ObjectHolder("theundersidemod:emeraldarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("theundersidemod:emeraldarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("theundersidemod:emeraldarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("theundersidemod:emeraldarmor_boots")
	public static final Item boots = null;

	public EmeraldArmorItem(TheundersidemodModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so every piece reads the same
		// values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is then scaled by 150: index 0 gives 13 *
				// 150 = 1950 and index 2 gives 16 * 150 = 2400. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the method above, the entry is returned unscaled, so index 1 yields 60.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips this method from the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldarmor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier defers construction, and each call builds a fresh ArmorItem, so the item
		// exists only once the registration code invokes it.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The test reads the slot being drawn, not the piece's own slot: only LEGS
						// yields emerald_layer_2.png, while HEAD, CHEST and FEET yield
						// emerald_layer_1.png. The same override is repeated for all four pieces.
						return "theundersidemod:textures/models/armor/emerald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("emeraldarmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/emerald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("emeraldarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/emerald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("emeraldarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/emerald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("emeraldarmor_boots"));
	}
}
