/*
 * Registers one hoe whose anonymous IItemTier returns constants and builds its ingredient from a
 * one-item stack. A supplier on the mod's item list defers building the hoe until registration
 * calls it.
 */
package net.mcreator.theundersidemod.item;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class RedstoneHoeItem extends TheundersidemodModElements.ModElement {
	/**
	 * Holds the registered redstone_hoe once Forge has run registration, and null before then.
	 */
	@ObjectHolder("theundersidemod:redstone_hoe")
	public static final Item item = null;

	public RedstoneHoeItem(TheundersidemodModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// The 0 and -3f after the tier are HoeItem's attack damage and attack speed arguments. The
		// empty anonymous subclass overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Each call wraps a fresh single-count ItemStack into the Ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("redstone_hoe"));
	}
}
