/*
 * Builds a set of four armor pieces on one shared anonymous IArmorMaterial and registers them
 * through suppliers added to the mod's item list in initElements. The per-slot methods index
 * four-entry arrays by slot index. The remaining methods return fixed values, two of them 0F, for
 * every piece. Forge fills the four static holders once the items are registered, and each piece
 * chooses its o_layer texture by the slot it is rendered in.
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
public class OArmorItem extends TheundersidemodModElements.ModElement {
	/**
	 * Filled by Forge after registration only if this path matches the setRegistryName call below;
	 * otherwise it remains null.
	 */
	@ObjectHolder("theundersidemod:oarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("theundersidemod:oarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("theundersidemod:oarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("theundersidemod:oarmor_boots")
	public static final Item boots = null;

	public OArmorItem(TheundersidemodModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so a change here affects every piece at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same base array as the other armor files, scaled by 15 instead: index 1 gives 15
				// * 15 = 225 and index 3 gives 11 * 15 = 165. Indexes beyond 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned directly with no multiplier, so index 2 yields 5.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only: Forge removes this method on a dedicated server, so server-side callers
			// must not reach it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "oarmor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Construction is deferred until the supplier is invoked, and each invocation returns a
		// new ArmorItem.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot selects o_layer_2.png; every other slot falls through
						// to o_layer_1.png. The same expression is used in all four overrides.
						return "theundersidemod:textures/models/armor/o_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("oarmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/o_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("oarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/o_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("oarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/o_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("oarmor_boots"));
	}
}
