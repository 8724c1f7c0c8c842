/*
 * Checks the two blocks and the creative tab after one Launcher.load. It covers typond wood's
 * material, strength, harvest tool, flammability, plant support and tab, and window glass's
 * transparency, translucent render layer and vanilla tab. It also checks how both blocks fall back
 * when no loot table is present.
 */
package net.mcreator.theundersidemod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theundersidemod.itemgroup.CreativeTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so all tests share the registries and static holders it fills.
		Launcher.load();
	}

	@Test
	void typondWoodIsFlammableAxeWoodThatSustainsPlantsInTheModsTab() {
		Block wood = TypondWoodBlock.block;
		AbstractBlock.Properties properties = wood.properties;
		// Compared by identity, since the stub materials are plain objects without equality.
		assertSame(Material.field_151575_d, properties.material);
		assertEquals(2f, properties.hardness);
		assertEquals(2f, properties.resistance);
		// Harvest level 0 is set explicitly. The stub's default is -1, so leaving it unset would
		// fail here.
		assertEquals(0, properties.harvestLevel);
		assertSame(ToolType.AXE, properties.harvestTool);
		// All six faces are checked with a null world and position, so flammability 5 and plant
		// support must not depend on either.
		for (Direction face : Direction.values()) {
			assertEquals(5, wood.getFlammability(wood.func_176223_P(), null, null, face));
			// The empty anonymous IPlantable uses only the interface's default methods, so support
			// must hold for any plant.
			assertTrue(wood.canSustainPlant(wood.func_176223_P(), null, null, face, new IPlantable() {
			}));
		}
		// The block's item must sit in the mod's own tab object, not just in some tab.
		assertSame(CreativeTabItemGroup.tab, wood.func_199767_j().group);
	}

	@Test
	void windowGlassIsNeverOpaqueTranslucentGlassInBuildingBlocks() {
		Block glass = WindowGlassBlockBlock.block;
		AbstractBlock.Properties properties = glass.properties;
		assertSame(Material.field_151592_s, properties.material);
		assertEquals(1f, properties.hardness);
		assertEquals(10f, properties.resistance);
		// The notSolid flag and the opaque predicate are checked separately, since the stub stores
		// each on its own.
		assertTrue(properties.notSolid);
		// The predicate must answer false even with a null world, so it cannot consult the world.
		assertFalse(properties.opaque.test(glass.func_176223_P(), null, new BlockPos(0, 0, 0)));
		// The layer map is filled only when something calls setRenderLayer, so this also proves
		// the block registered its layer.
		assertEquals(RenderType.func_228645_f_(), RenderTypeLookup.LAYERS.get(glass));
		// Unlike typond wood, the glass goes into a vanilla group rather than the mod tab.
		assertSame(ItemGroup.field_78030_b, glass.func_199767_j().group);
	}

	@Test
	void creativeTabHasItsOwnLabelAndTypondWoodAsIcon() {
		assertEquals("tabcreative_tab", CreativeTabItemGroup.tab.label);
		assertSame(TypondWoodBlock.block.func_199767_j(), CreativeTabItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void blocksFallBackOnlyWhenTheirLootTableYieldsNothing() {
		BlockState woodState = TypondWoodBlock.block.func_176223_P();
		BlockState glassState = WindowGlassBlockBlock.block.func_176223_P();
		// The builder is empty, so the stub's base lookup returns an empty list. The blocks' own
		// fallback decides the result: wood gives one stack of its own item with count 1, and
		// glass gives one stack that reports empty.
		LootContext.Builder noLoot = new LootContext.Builder();
		List<ItemStack> wood = TypondWoodBlock.block.func_220076_a(woodState, noLoot);
		assertEquals(1, wood.size());
		assertSame(TypondWoodBlock.block.func_199767_j(), wood.get(0).func_77973_b());
		assertEquals(1, wood.get(0).func_190916_E());
		List<ItemStack> glass = WindowGlassBlockBlock.block.func_220076_a(glassState, noLoot);
		assertEquals(1, glass.size());
		assertTrue(glass.get(0).func_190926_b());

		// With a table stored under blocks/<path>, assertSame shows that each block returns the
		// base result unchanged rather than adding its fallback or copying the list.
		LootContext.Builder loot = new LootContext.Builder();
		List<ItemStack> table = List.of(new ItemStack(Items.field_151137_ax, 3));
		loot.tables.put(new ResourceLocation("theundersidemod:blocks/typond_wood"), table);
		loot.tables.put(new ResourceLocation("theundersidemod:blocks/windowglassblock"), table);
		assertSame(table, TypondWoodBlock.block.func_220076_a(woodState, loot));
		assertSame(table, WindowGlassBlockBlock.block.func_220076_a(glassState, loot));
	}
}
