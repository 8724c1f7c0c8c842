// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/**
	 * Takes a box where Minecraft's takes a VoxelShape.
	 */
	boolean func_195585_a(Entity entity, AxisAlignedBB shape);

	int func_226659_b_(BlockPos pos, int amount);
}
