/*
 * Boots the mod through the test Launcher and checks the whole load path. The registries must hold
 * exactly the mod's 2 blocks, 21 items and 1 entity type, all under the theundersidemod namespace.
 * The static holders must be the very registered objects, and the element list must have 13
 * entries in strictly rising sortid order.
 */
package net.mcreator.theundersidemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theundersidemod.block.TypondWoodBlock;
import net.mcreator.theundersidemod.block.WindowGlassBlockBlock;
import net.mcreator.theundersidemod.item.EmeraldArmorItem;
import net.mcreator.theundersidemod.item.RedstoneSwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadTest {
	@Test
	void loadingTheModRegistersItsContentAndFillsTheHolders() throws Exception {
		Launcher.load();
		// Exact counts catch both missing registrations and extra ones, such as a supplier queued
		// twice.
		assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(21, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistries.ENTITIES.getValues().size());
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
		// Every entry in all three registries is checked, so one object registered under another
		// namespace fails the test.
		for (IForgeRegistry<?> registry : registries)
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				assertEquals("theundersidemod", entry.getRegistryName().namespace());
		// assertSame checks identity: the holder must be the object the supplier produced, not an
		// equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("theundersidemod:typond_wood")), TypondWoodBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("theundersidemod:windowglassblock")), WindowGlassBlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("theundersidemod:redstone_sword")), RedstoneSwordItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("theundersidemod:emeraldarmor_helmet")), EmeraldArmorItem.helmet);

		// Launcher.mod is cast back to the mod class to reach the element registry that it built.
		List<TheundersidemodModElements.ModElement> elements = ((TheundersidemodMod) Launcher.mod).elements.getElements();
		assertEquals(13, elements.size());
		// The strict less-than also rejects duplicate sortids, which the stable sort in the
		// registry would otherwise accept.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}
}
