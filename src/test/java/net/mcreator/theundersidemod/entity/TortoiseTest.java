/*
 * Exercises the tortoise end to end against the stubbed game after a single Launcher.load. It
 * covers registration, spawn egg and attributes, biome spawns, the placement rule, the renderer
 * and model, goals and networking, drops and sounds, the movement controller, and mounting. Each
 * test builds fresh World objects, with true for the client side and false for the server, and
 * creates tortoises through the registered type. Tests therefore share only what loading set up.
 */
package net.mcreator.theundersidemod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class TortoiseTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Creates the entity through the registered type rather than a constructor, so the type's
	 * factory is tested too. The cast fails if it yields any other class.
	 */
	private static TortoiseEntity.CustomEntity tortoise(World world) {
		return (TortoiseEntity.CustomEntity) TortoiseEntity.entity.func_220331_a(world);
	}

	@Test
	void tortoiseTypeHasItsEggSpawnsAndAttributes() {
		assertSame(TortoiseEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("theundersidemod:tortoise")));
		assertSame(EntityClassification.CREATURE, TortoiseEntity.entity.classification);
		// The entity's hitbox is 0.6 wide and 1.2 tall.
		assertEquals(0.6f, TortoiseEntity.entity.width);
		assertEquals(1.2f, TortoiseEntity.entity.height);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("theundersidemod:tortoise_spawn_egg"));
		assertSame(TortoiseEntity.entity, egg.type);
		assertEquals(-1, egg.primaryColor);
		assertEquals(-16764160, egg.secondaryColor);
		assertSame(ItemGroup.field_78026_f, egg.group);
		// Map equality demands exactly these five attributes with these values. Any extra or
		// missing attribute fails, including Forge's swim speed at 0.3.
		assertEquals(Map.of(Attributes.field_233821_d_, 0.3, Attributes.field_233818_a_, 10.0, Attributes.field_233826_i_, 0.0, Attributes.field_233823_f_, 3.0,
				ForgeMod.SWIM_SPEED.get(), 0.3), GlobalEntityTypeAttributes.func_233835_a_(TortoiseEntity.entity).values);
	}

	@Test
	void onlyOceanAndPlainsGetTheSpawnEntry() {
		// Exactly four biomes exist in the launcher, so two of them must stay free of the entry.
		assertEquals(4, Launcher.BIOMES.size());
		Launcher.BIOMES.forEach((biome, spawns) -> {
			boolean match = biome.path().equals("ocean") || biome.path().equals("plains");
			// The Spawners arguments are type, weight 20, and group size 1 to 4. Every other biome
			// must have an empty creature list, not merely lack this entry.
			List<MobSpawnInfo.Spawners> expected = match ? List.of(new MobSpawnInfo.Spawners(TortoiseEntity.entity, 20, 1, 4)) : List.of();
			// Passing the biome name as the message shows which biome failed.
			assertEquals(expected, spawns.getSpawner(EntityClassification.CREATURE), biome.toString());
		});
	}

	@Test
	void placementNeedsGrassBelowAndLightAboveEight() {
		World world = new World(false);
		BlockPos pos = new BlockPos(3, 64, 3);
		// Places a fresh block of material field_151577_b directly below pos. The rule is checked
		// against it.
		world.blocks.put(pos.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		world.light.put(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TortoiseEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Light 9 passes and 8 fails, so the light must be strictly above 8.
		world.light.put(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TortoiseEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light.put(pos, 15);
		// Even at full light 15, a different block below fails, so both conditions are required.
		world.blocks.put(pos.func_177977_b(), Blocks.field_203214_jx.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TortoiseEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void rendererNamesTheShippedTextureAndTheModelDrawsAndPosesItsParts() {
		IRenderFactory factory = RenderingRegistry.FACTORIES.get(TortoiseEntity.entity);
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		// The renderer is built from the factory registered for the type, and the texture is asked
		// for with a client-side tortoise.
		ResourceLocation texture = renderer.func_110775_a(tortoise(new World(true)));
		assertEquals(new ResourceLocation("theundersidemod:textures/texture.png"), texture);
		// The texture must also exist on the classpath, not just be named.
		assertNotNull(getClass().getClassLoader().getResource("assets/theundersidemod/textures/texture.png"));

		TortoiseEntity.Modelcustom_model model = (TortoiseEntity.Modelcustom_model) ((MobRenderer) renderer).model;
		List<ModelRenderer> boxes = new ArrayList<>();
		// The lambda vertex builder records the part of every box drawn. There are 11 boxes across
		// 8 distinct parts, so three boxes belong to parts that draw more than once.
		model.func_225598_a_(null, (part, box, light, overlay, red, green, blue, alpha) -> boxes.add(part), 0, 0, 1, 1, 1, 1);
		assertEquals(11, boxes.size());
		// distinct keeps first-drawn order, so parts.get(i) is the i-th part to draw.
		List<ModelRenderer> parts = boxes.stream().distinct().toList();
		assertEquals(8, parts.size());
		// Arguments: limb swing 0, swing amount 0.5, age 0, yaw 90 degrees, pitch 45 degrees.
		model.func_225597_a_(null, 0f, 0.5f, 0f, 90f, 45f);
		// Parts 3 to 6 get an x rotation equal to the 0.5 swing amount, with alternating signs.
		assertEquals(0.5f, parts.get(3).field_78795_f, 1e-6);
		assertEquals(-0.5f, parts.get(4).field_78795_f, 1e-6);
		assertEquals(-0.5f, parts.get(5).field_78795_f, 1e-6);
		assertEquals(0.5f, parts.get(6).field_78795_f, 1e-6);
		// Part 7 gets the 90 and 45 degrees back as radians: π/2 on y and π/4 on x.
		assertEquals((float) Math.PI / 2, parts.get(7).field_78796_g, 1e-6);
		assertEquals((float) Math.PI / 4, parts.get(7).field_78795_f, 1e-6);
	}

	@Test
	void tortoiseIsMadeByTypeAndPacketWithItsGoalsDropsAndSounds() {
		World world = new World(false);
		TortoiseEntity.CustomEntity tortoise = tortoise(world);
		// Priorities 1 to 6 line up with the goal classes listed next, in the same order.
		assertEquals(List.of(1, 2, 3, 4, 5, 6), List.copyOf(tortoise.field_70714_bg.goals.values()));
		assertEquals(List.of(RandomWalkingGoal.class, EatGrassGoal.class, LookRandomlyGoal.class, SwimGoal.class, PanicGoal.class, TemptGoal.class),
				tortoise.field_70714_bg.goals.keySet().stream().map(Object::getClass).toList());
		assertInstanceOf(SwimmerPathNavigator.class, tortoise.func_70661_as());

		World client = new World(true);
		// The spawn packet must be Forge's SpawnEntity message, whose type can build the
		// client-side copy.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) tortoise.func_213297_N();
		Entity copy = packet.type.customClientSpawn(packet, client);
		assertInstanceOf(TortoiseEntity.CustomEntity.class, copy);
		// The copy must belong to the client world, not the server world where the original lives.
		assertSame(client, copy.field_70170_p);

		// With the entity at (1.5, 64, -2.5), drops land at BlockPos (1, 64, -3), because -2.5
		// floors to -3.
		tortoise.func_70107_b(1.5, 64, -2.5);
		tortoise.func_213333_a(new DamageSource("generic"), 0, true);
		// The drop is exactly one stack of one item of the field_203214_jx block.
		List<ItemStack> drops = world.drops.get(new BlockPos(1, 64, -3));
		assertEquals(1, drops.size());
		assertSame(Blocks.field_203214_jx.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());

		// Hurt and death sounds are compared with the registry entries by identity.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), tortoise.func_184601_bQ(new DamageSource("generic")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), tortoise.func_184615_bR());
		assertNotNull(tortoise.func_184615_bR());
		// The tortoise breathes under water and is not pushed by water.
		assertTrue(tortoise.func_70648_aU());
		assertFalse(tortoise.func_96092_aw());
	}

	@Test
	void movementControllerSteersDriftsUpInWaterAndStops() {
		World world = new World(false);
		TortoiseEntity.CustomEntity idle = tortoise(world);
		// Idle case: there is no move target, so one controller tick drops the 0.5 speed to 0.
		idle.func_70659_e(0.5f);
		idle.func_70605_aq().func_75641_c();
		assertEquals(0f, idle.func_70689_ay());

		TortoiseEntity.CustomEntity noPath = tortoise(world);
		// A target alone is not enough: without a navigator path the speed is also 0.
		noPath.func_70605_aq().func_75642_a(0, 3, -4, 1);
		noPath.func_70659_e(0.5f);
		noPath.func_70605_aq().func_75641_c();
		assertEquals(0f, noPath.func_70689_ay());

		TortoiseEntity.CustomEntity mover = tortoise(world);
		MovementController controller = mover.func_70605_aq();
		controller.func_75642_a(0, 3, -4, 1);
		// Target and path both point to (0, 3, -4) with speed 1.
		mover.func_70661_as().func_75492_a(0, 3, -4, 1);
		controller.func_75641_c();
		assertEquals(270f, mover.field_70177_z, 1e-4);
		assertEquals(270f, mover.field_70761_aq, 1e-4);
		// 0.0375 is one eighth of 0.3, the movement attribute times speed 1.
		assertEquals(0.0375f, mover.func_70689_ay(), 1e-6);
		// 0.6 is 3 / 5, where 5 is √(3² + 4²), the distance to the target. The expected upward
		// motion is therefore 0.0375 × 0.6 × 0.1.
		assertEquals(0.0375 * 0.6 * 0.1, mover.func_213322_ci().y(), 1e-7);

		TortoiseEntity.CustomEntity swimmer = tortoise(world);
		// With a fluid tagged at (0, 1, 0) and no target, one tick adds exactly 0.005 upward.
		world.fluids.put(new BlockPos(0, 1, 0), FluidTags.field_206959_a);
		swimmer.func_70605_aq().func_75641_c();
		assertEquals(0.005, swimmer.func_213322_ci().y(), 1e-9);
	}

	@Test
	void rightClickMountsThePlayerAndAnswersByWorldSide() {
		// Runs once on a client world and once on a server world.
		for (boolean remote : new boolean[]{true, false}) {
			World world = new World(remote);
			TortoiseEntity.CustomEntity tortoise = tortoise(world);
			// The anonymous player only overrides the spawn packet to return null.
			PlayerEntity player = new PlayerEntity(world) {
				@Override
				public IPacket<?> func_213297_N() {
					return null;
				}
			};
			// The hand varies with the side, so both hands are covered and the expected result
			// follows the side: SUCCESS on the client, CONSUME on the server.
			Hand hand = remote ? Hand.MAIN_HAND : Hand.OFF_HAND;
			assertEquals(remote ? ActionResultType.SUCCESS : ActionResultType.CONSUME, tortoise.func_230254_b_(player, hand));
			// Mounting must hold on both sides, from the player's view and from the tortoise's
			// passenger list.
			assertSame(tortoise, player.func_184187_bx());
			assertTrue(tortoise.passengers.contains(player));
		}
	}
}
