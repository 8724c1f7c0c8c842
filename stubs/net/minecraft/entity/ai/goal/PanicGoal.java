// Stand-in for Minecraft's PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	/**
	 * Ignores its arguments; Minecraft's PanicGoal makes a hurt creature flee.
	 */
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
