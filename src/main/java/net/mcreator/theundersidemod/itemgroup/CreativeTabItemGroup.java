/*
 * Element with sortid 1 that creates the mod's creative inventory tab, labelled tabcreative_tab,
 * when the registry runs initElements. The tab's icon is a one-item stack of
 * TypondWoodBlock.block.
 */
package net.mcreator.theundersidemod.itemgroup;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.mcreator.theundersidemod.block.TypondWoodBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheundersidemodModElements.ModElement.Tag
public class CreativeTabItemGroup extends TheundersidemodModElements.ModElement {
	/**
	 * Stays null until initElements has run, so it must not be read during element construction.
	 */
	public static ItemGroup tab;

	public CreativeTabItemGroup(TheundersidemodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// TypondWoodBlock.block is read only when this method is called, not when
				// initElements builds the tab.
				return new ItemStack(TypondWoodBlock.block, 1);
			}
		};
	}
}
