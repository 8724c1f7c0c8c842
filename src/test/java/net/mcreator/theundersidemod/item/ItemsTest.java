/*
 * Checks the three armour sets and the redstone and O tools after one Launcher.load. It covers
 * slots, defence, durability, toughness, enchantability, texture paths that must exist as
 * resources, repair material and creative groups. Armour durability follows the per-slot bases 11,
 * 16, 15 and 13 (head, chest, legs, feet) times each set's multiplier, which assertSlots checks.
 */
package net.mcreator.theundersidemod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

class ItemsTest {
	/**
	 * A single redstone stack, used as the repair probe for every armour piece and tool.
	 */
	private static final ItemStack REDSTONE = new ItemStack(Items.field_151137_ax, 1);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void armourHoldsItsMaterialsValuesTexturesAndRepair() {
		ArmorItem emeraldChest = (ArmorItem) EmeraldArmorItem.body;
		assertSame(EquipmentSlotType.CHEST, emeraldChest.slot);
		assertEquals(50, emeraldChest.defence);
		// Chest base 16 times the emerald multiplier 150 gives 2400.
		assertEquals(16 * 150, emeraldChest.durability);
		assertEquals(90, emeraldChest.enchantability);
		ArmorItem redstoneBoots = (ArmorItem) RedstoneArmorItem.boots;
		assertEquals(4, redstoneBoots.defence);
		// Boots base 13 times the redstone multiplier 90 gives 1170.
		assertEquals(13 * 90, redstoneBoots.durability);
		assertEquals(4.5f, redstoneBoots.toughness);
		assertEquals(0f, redstoneBoots.knockbackResistance);

		// Map.of gives no iteration order, which is harmless because each set is checked on its
		// own.
		Map<String, List<Item>> sets = Map.of("emerald", List.of(EmeraldArmorItem.helmet, EmeraldArmorItem.body, EmeraldArmorItem.legs, EmeraldArmorItem.boots), "o",
				List.of(OArmorItem.helmet, OArmorItem.body, OArmorItem.legs, OArmorItem.boots), "redstone",
				List.of(RedstoneArmorItem.helmet, RedstoneArmorItem.body, RedstoneArmorItem.legs, RedstoneArmorItem.boots));
		sets.forEach((set, pieces) -> {
			for (Item piece : pieces) {
				EquipmentSlotType slot = ((ArmorItem) piece).slot;
				// Passes a null entity and type, so the texture must depend only on the stack and
				// slot.
				ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
				// Legs use layer 2 and every other slot uses layer 1. For example, emerald legs
				// map to textures/models/armor/emerald_layer_2.png.
				assertEquals("textures/models/armor/" + set + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture.path());
				// The file must exist under assets/<namespace>/ on the classpath.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()));
				// Only the redstone set repairs with redstone. Emerald and O pieces must refuse
				// it.
				assertEquals(set.equals("redstone"), piece.func_82789_a(new ItemStack(piece, 1), REDSTONE));
			}
		});
	}

	@Test
	void eachSlotTakesItsOwnEntryOfTheMaterialArrays() {
		// Emerald: the helmet is 11 × 150 = 1650 durability, and defence is 20, 50, 60 and 20 from
		// head to feet.
		assertSlots(List.of(EmeraldArmorItem.helmet, EmeraldArmorItem.body, EmeraldArmorItem.legs, EmeraldArmorItem.boots), 150, 20, 50, 60, 20);
		assertSlots(List.of(OArmorItem.helmet, OArmorItem.body, OArmorItem.legs, OArmorItem.boots), 15, 2, 5, 6, 2);
		assertSlots(List.of(RedstoneArmorItem.helmet, RedstoneArmorItem.body, RedstoneArmorItem.legs, RedstoneArmorItem.boots), 90, 4, 12, 8, 4);
	}

	@Test
	void toolsHoldTheirTiersValuesGroupsAndRepair() {
		TieredItem sword = (TieredItem) RedstoneSwordItem.item;
		// 3 + 4.5 means the sword expects 7.5 attack damage.
		assertEquals(3 + 4.5f, sword.attackDamage);
		assertEquals(-2.3f, sword.attackSpeed);
		assertEquals(2380, sword.durability);
		assertEquals(16f, sword.efficiency);
		assertEquals(10, sword.harvestLevel);
		assertEquals(70, sword.enchantability);
		assertSame(ItemGroup.field_78037_j, sword.group);
		assertTrue(sword.func_82789_a(new ItemStack(sword, 1), REDSTONE));
		assertEquals(1 + 11f, ((TieredItem) RedstoneAxeItem.item).attackDamage);
		assertEquals(3, ((TieredItem) RedstonePickaxeItem.item).harvestLevel);

		// All five tools sit in the same vanilla group.
		for (Item tool : List.of(OHoeItem.item, RedstoneAxeItem.item, RedstoneHoeItem.item, RedstonePickaxeItem.item, RedstoneShovelItem.item)) {
			assertSame(ItemGroup.field_78040_i, tool.group);
			// Every tool except the O hoe repairs with redstone.
			assertEquals(tool != OHoeItem.item, tool.func_82789_a(new ItemStack(tool, 1), REDSTONE));
		}
		assertEquals(250, ((TieredItem) OHoeItem.item).durability);
	}

	/**
	 * pieces and defences must both be in head, chest, legs, feet order and have at least four
	 * entries, or get(i) or defences[i] throws. Durability is the slot's base times multiplier,
	 * for example an O helmet gives 11 × 15 = 165.
	 */
	private static void assertSlots(List<Item> pieces, int multiplier, int... defences) {
		int[] durabilities = {11, 16, 15, 13};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertSame(slots[i], piece.slot);
			assertEquals(durabilities[i] * multiplier, piece.durability);
			assertEquals(defences[i], piece.defence);
		}
	}
}
