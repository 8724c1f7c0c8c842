/*
 * Registers one axe built on an anonymous IItemTier with fixed values and a one-item-stack
 * ingredient. The axe is wrapped in a supplier on the mod's item list, so construction waits until
 * registration invokes it.
 */
package net.mcreator.theundersidemod.item;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class RedstoneAxeItem extends TheundersidemodModElements.ModElement {
	/**
	 * Forge injects the item registered as redstone_axe here; the field stays null before that.
	 */
	@ObjectHolder("theundersidemod:redstone_axe")
	public static final Item item = null;

	public RedstoneAxeItem(TheundersidemodModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// AxeItem takes float attack damage and attack speed, here 1f and -3f. The trailing empty
		// braces make an anonymous subclass with no overrides.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2380;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 70;
					}

					public Ingredient func_200924_f() {
						// A new single-count stack is wrapped into the ingredient on every call.
						return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("redstone_axe"));
	}
}
