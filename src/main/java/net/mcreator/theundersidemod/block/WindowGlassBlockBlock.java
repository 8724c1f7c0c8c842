/*
 * Registers a glass-material block and its block item. The item supplier reads the injected block
 * field, and client setup assigns the block a non-default render layer. The block's properties end
 * with a predicate that is false for every state, reader and position. When its normal drops come
 * back empty, it substitutes a single stack built from Blocks.field_150350_a.
 */
package net.mcreator.theundersidemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheundersidemodModElements.ModElement.Tag
public class WindowGlassBlockBlock extends TheundersidemodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; both the item supplier and clientLoad read
	 * it.
	 */
	@ObjectHolder("theundersidemod:windowglassblock")
	public static final Block block = null;

	public WindowGlassBlockBlock(TheundersidemodModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read when the supplier runs, so this has to happen after the block is
		// registered and the holder filled, or getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it also reads block, so the holder must already be filled when client setup
		// runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("windowglassblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback below is used only when this list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table result: drop nothing (an air stack)
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
