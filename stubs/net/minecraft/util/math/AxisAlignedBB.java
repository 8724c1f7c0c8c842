// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

/**
 * Keeps corners as given; Minecraft's constructor sorts each pair so min never exceeds max.
 */
public record AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public boolean func_72326_a(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
