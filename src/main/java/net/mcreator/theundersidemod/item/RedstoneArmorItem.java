/*
 * Creates four armor pieces from one shared anonymous IArmorMaterial and registers them by pushing
 * suppliers onto the mod's item list in initElements. The per-slot methods index four-entry arrays
 * by the slot's index. The ingredient method builds an Ingredient from a one-item stack. Unlike
 * the material in the other armor files, one float method returns a nonzero 4.5F. Forge fills the
 * four holder fields after registration, and textures are chosen per rendered slot.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class RedstoneArmorItem extends TheundersidemodModElements.ModElement {
	/**
	 * Remains null until Forge registers an item at this exact path; the name given to
	 * setRegistryName below must match it.
	 */
	@ObjectHolder("theundersidemod:redstone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("theundersidemod:redstone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("theundersidemod:redstone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("theundersidemod:redstone_armor_boots")
	public static final Item boots = null;

	public RedstoneArmorItem(TheundersidemodModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		// A single material captured by every supplier, so each piece shares its durability,
		// ingredient and other values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base and multiplies it by 90: index 0 gives 13 * 90 =
				// 1170 and index 2 gives 16 * 90 = 1440. An index past 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup, so index 2 returns 12 and index 1 returns 8.
				return new int[]{4, 8, 12, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 81;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from a new single-count ItemStack each time this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, 1));
			}

			// Stripped by Forge on a dedicated server; call it from client-side code only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redstone_armor";
			}

			public float func_200901_e() {
				// Nonzero here, where the other armor materials return 0F.
				return 4.5F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each supplier call creates a new ArmorItem, so the item is only built when the
		// registration code runs the supplier.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Chooses redstone_layer_2.png only for a LEGS slot and
						// redstone_layer_1.png for any other; the same rule is copied into all
						// four pieces.
						return "theundersidemod:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("redstone_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("redstone_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("redstone_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "theundersidemod:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("redstone_armor_boots"));
	}
}
