// Stand-in for Minecraft's LootContext: its builder holds what each loot table yields.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		public final Map<ResourceLocation, List<ItemStack>> tables = new HashMap<>();
	}
}
