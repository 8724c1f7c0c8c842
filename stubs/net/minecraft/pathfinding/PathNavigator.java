// Stand-in for Minecraft's PathNavigator: a path is the target it was sent to.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigator {
	private BlockPos target;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new BlockPos(x, y, z);
		// Always succeeds here; Minecraft's can fail.
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
