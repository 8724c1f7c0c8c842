// Stand-in for Minecraft's Vector3d.
package net.minecraft.util.math.vector;

public record Vector3d(double x, double y, double z) {
	public Vector3d func_72441_c(double dx, double dy, double dz) {
		return new Vector3d(x + dx, y + dy, z + dz);
	}
}
