/*
 * Registers a wooden-style block and its block item with the mod's element lists; both go in as
 * suppliers, and the item supplier reads the injected block field when it is built. The block
 * needs an axe at harvest level 0, has flammability 5 on every face, accepts any plant on any
 * face, and falls back to dropping itself when its normal drops come back empty.
 */
package net.mcreator.theundersidemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.mcreator.theundersidemod.itemgroup.CreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class TypondWoodBlock extends TheundersidemodModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once a block with this registry name is
	 * registered; until then it reads as null.
	 */
	@ObjectHolder("theundersidemod:typond_wood")
	public static final Block block = null;

	public TypondWoodBlock(TheundersidemodModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so the item can be built only after the
		// holder has been filled; invoked earlier, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("typond_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed value for every state, position and face.
			return 5;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction face, IPlantable plantable) {
			// Returns true for every state, position, face and plant.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list is passed through unchanged, so the fallback below never adds a
			// second copy.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
