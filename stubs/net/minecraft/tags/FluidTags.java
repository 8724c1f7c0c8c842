// Stand-in for Minecraft's FluidTags: a tag is named by its location.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final ResourceLocation field_206959_a = new ResourceLocation("water");
}
