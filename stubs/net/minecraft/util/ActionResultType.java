// Stand-in for Minecraft's ActionResultType.
package net.minecraft.util;

/**
 * Lacks FAIL, which Minecraft's enum also has.
 */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS;

	public static ActionResultType func_233537_a_(boolean remote) {
		return remote ? SUCCESS : CONSUME;
	}
}
