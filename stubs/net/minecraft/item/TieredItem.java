// Stand-in for Minecraft's TieredItem, with the attack values of its tools: damage adds the tier's.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed, efficiency;
	public final int durability, harvestLevel, enchantability;

	/**
	 * Minecraft's TieredItem takes only a tier and properties; attack values belong to its tool
	 * and sword subclasses.
	 */
	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		efficiency = tier.func_200928_b();
		durability = tier.func_200926_a();
		harvestLevel = tier.func_200925_d();
		enchantability = tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
