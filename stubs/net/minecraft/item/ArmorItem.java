// Stand-in for Minecraft's ArmorItem: takes its slot's values from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;
	public final int defence, durability, enchantability;
	public final float toughness, knockbackResistance;

	/**
	 * Durability is kept in a field; Minecraft's ArmorItem sets it as the item's max damage.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
		defence = material.func_200902_b(slot);
		durability = material.func_200896_a(slot);
		enchantability = material.func_200900_a();
		toughness = material.func_200901_e();
		knockbackResistance = material.func_230304_f_();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
