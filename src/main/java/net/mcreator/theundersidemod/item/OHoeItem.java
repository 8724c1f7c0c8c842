/*
 * Registers one hoe whose tier is an anonymous IItemTier returning fixed constants. The hoe is
 * added as a supplier to the mod's item list, so it is built only when registration asks for it.
 */
package net.mcreator.theundersidemod.item;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class OHoeItem extends TheundersidemodModElements.ModElement {
	/**
	 * Null until Forge registers an item named ohoe, then holds that instance.
	 */
	@ObjectHolder("theundersidemod:ohoe")
	public static final Item item = null;

	public OHoeItem(TheundersidemodModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// After the tier, 0 and -3f are HoeItem's attack damage and attack speed arguments. The
		// empty braces form an anonymous subclass that overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ohoe"));
	}
}
