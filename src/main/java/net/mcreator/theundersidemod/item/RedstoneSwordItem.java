/*
 * Registers one sword backed by an anonymous IItemTier of constant values, using a one-item-stack
 * ingredient. It is added to the mod's item list as a supplier, so the sword is only built when
 * registration runs it.
 */
package net.mcreator.theundersidemod.item;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class RedstoneSwordItem extends TheundersidemodModElements.ModElement {
	/**
	 * Null until Forge registers redstone_sword and injects that instance here.
	 */
	@ObjectHolder("theundersidemod:redstone_sword")
	public static final Item item = null;

	public RedstoneSwordItem(TheundersidemodModElements instance) {
		super(instance, 244);
	}

	/**
	 * Unlike the other redstone tools, which use ItemGroup.field_78040_i, the sword is placed in
	 * ItemGroup.field_78037_j, the same group as the armor pieces. The int 3 before the speed is
	 * SwordItem's attack damage argument.
	 */
	@Override
	public void initElements() {
		// The item is built lazily. The -2.3f argument gives about 4 - 2.3 = 1.7 attacks per
		// second.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2380;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						// Returns 4.5f, lower than the 8f or 11f the other redstone tools' tiers
						// return from this method.
						return 4.5f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 70;
					}

					public Ingredient func_200924_f() {
						// A fresh single-count ItemStack is wrapped into the Ingredient on each
						// call.
						return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, 1));
					}
				}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("redstone_sword"));
	}
}
