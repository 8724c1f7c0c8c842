// Stand-in for Minecraft's Attribute.
package net.minecraft.entity.ai.attributes;

public record Attribute(String name) {
}
