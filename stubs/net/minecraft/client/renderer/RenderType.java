// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	/**
	 * Makes a new record on each call, equal only by name. Minecraft returns one shared
	 * translucent type.
	 */
	public static RenderType func_228645_f_() {
		return new RenderType("translucent");
	}
}
