// Stand-in for Forge's DeferredWorkQueue.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();

	/**
	 * Returns nothing, whereas Forge's returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		TASKS.add(work);
	}

	static void runTasks() {
		TASKS.forEach(Runnable::run);
		TASKS.clear();
	}
}
