/*
 * Discovers the mod's content classes through Forge's scan of the mod file. It owns the shared
 * supplier lists that those classes fill while they are constructed, which the mod class later
 * drains.
 */
package net.mcreator.theundersidemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod file, builds each with this object in sort-id
 * order and runs its initElements, which fills the supplier lists below.
 */
public class TheundersidemodModElements {
	/**
	 * These are filled only through ModElement.initElements. They stay empty until the constructor
	 * below finishes.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheundersidemodModElements() {
		try {
			// Only annotations recorded for this mod's own file are looked at, so tagged classes
			// in other mods are ignored.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("theundersidemod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(TheundersidemodModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. Sorting
		// happens before initElements, so an element with a lower sortid has set its static state
		// before higher ones run, for example the creative tab at 1.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list rather than a copy, so callers share it with the registry.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * This is the shared registry, through which subclasses reach the blocks, items and
		 * entities lists.
		 */
		protected final TheundersidemodModElements elements;
		protected final int sortid;

		public ModElement(TheundersidemodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called exactly once for each element, from the registry constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Stripped on a dedicated server. The mod calls it only from the FMLClientSetupEvent
		 * handler.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow. For example, comparing Integer.MIN_VALUE with 1
			// gives a negative result, whereas subtracting the two would wrap to a positive one.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
