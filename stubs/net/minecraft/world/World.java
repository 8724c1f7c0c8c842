// Stand-in for Minecraft's World: block states, light, fluids, entities and dropped stacks by position.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final Map<BlockPos, ResourceLocation> fluids = new HashMap<>();
	public final Map<BlockPos, List<ItemStack>> drops = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean remote;

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Subtracts from one stored level here; Minecraft subtracts only from sky light and
		// returns the higher of that and block light.
		return Math.max(light.getOrDefault(pos, 0) - amount, 0);
	}

	@Override
	public boolean func_195585_a(Entity entity, AxisAlignedBB shape) {
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().func_72326_a(shape));
	}
}
