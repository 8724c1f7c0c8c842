// Stand-in for Minecraft's ModelRenderer: a part with its pivot, angles and boxes.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private final List<ModelBox> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		boxes.add(new ModelBox(x, y, z, width, height, depth, delta, texU, texV, field_78809_i));
		return this;
	}

	/**
	 * Ignores the matrix stack, pivot and angles here, unlike Minecraft, which translates and
	 * rotates by them before drawing.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		boxes.forEach(box -> buffer.addBox(this, box, packedLight, packedOverlay, red, green, blue, alpha));
	}

	public record ModelBox(float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV, boolean mirror) {
	}
}
