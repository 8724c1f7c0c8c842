// Stand-in for Minecraft's Ingredient: the items it accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Stream.empty());
	private final Set<Item> items;

	private Ingredient(Stream<Item> items) {
		this.items = items.collect(Collectors.toSet());
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).map(ItemStack::func_77973_b));
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j));
	}

	@Override
	public boolean test(ItemStack stack) {
		// Null throws here, where Minecraft returns false; Minecraft's empty ingredient also
		// accepts an empty stack.
		return items.contains(stack.func_77973_b());
	}
}
