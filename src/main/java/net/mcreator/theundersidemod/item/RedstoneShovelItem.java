/*
 * Registers one shovel whose anonymous IItemTier returns fixed values and whose ingredient comes
 * from a one-item stack. A supplier on the mod's item list delays building the shovel until
 * registration invokes it.
 */
package net.mcreator.theundersidemod.item;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class RedstoneShovelItem extends TheundersidemodModElements.ModElement {
	/**
	 * Forge injects redstone_shovel here after registration; it reads null before that.
	 */
	@ObjectHolder("theundersidemod:redstone_shovel")
	public static final Item item = null;

	public RedstoneShovelItem(TheundersidemodModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float attack damage and attack speed, here 1f and -3f. The empty braces
		// create an anonymous subclass with no overrides.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 2380;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 70;
					}

					public Ingredient func_200924_f() {
						// Every call wraps a newly created single-count ItemStack in an
						// Ingredient.
						return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("redstone_shovel"));
	}
}
