// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Giving only the second block an item here also fills Item.BY_BLOCK; Minecraft makes block items
 * in Items instead.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_203214_jx = new Block(AbstractBlock.Properties.func_200945_a(Material.field_203243_f));

	static {
		new BlockItem(field_203214_jx, new Item.Properties());
	}
}
