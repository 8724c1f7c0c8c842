// Stand-in for Minecraft's IVertexBuilder: it takes whole boxes rather than vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
