/*
 * Defines a creature entity type, its spawn egg, natural spawns in the ocean and plains biomes, a
 * ground placement rule, attribute values, and a client renderer with an eight-part model. The
 * static entity field ties these together: initElements assigns it, and the suppliers, the biome
 * handler, common setup, attribute setup, renderer registration and the packet constructor all
 * read it. initElements must therefore run before any of them. The entity swims with a custom
 * movement controller and a swimmer navigator, follows a fixed goal list, and makes any player who
 * interacts with it call func_184220_m with it.
 */
package net.mcreator.theundersidemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theundersidemod.TheundersidemodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheundersidemodModElements.ModElement.Tag
public class TortoiseEntity extends TheundersidemodModElements.ModElement {
	/**
	 * Raw EntityType shared by every part of this class; it stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public TortoiseEntity(TheundersidemodModElements instance) {
		super(instance, 183);
		// The model handler listens on the mod bus, and this instance registers on the Forge bus
		// so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 64, an update interval of 3 and a 0.6 by 1.2 size,
		// and uses the packet constructor as the client factory. It is then built with the id and
		// registry name tortoise.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("tortoise")
						.setRegistryName("tortoise");
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, passed to SpawnEggItem as they
		// stand.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16764160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tortoise_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the exact names ocean and plains match; any other biome, even one whose name
		// contains ocean, gets no spawns from this handler.
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner weight 20, with each spawn group holding 1 to 4 entities.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue instead of running inline during
		// common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The predicate needs the block below pos to have material Material.field_151577_b and
		// world.func_226659_b_(pos, 0) to exceed 8; a value of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every tortoise uses a shadow size of 0.5 and the same texture, whatever entity is
			// passed to func_110775_a.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theundersidemod:textures/texture.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base attribute builder; each func_233815_a_ call below sets
		// one attribute and returns the builder.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		// Attributes.field_233821_d_ is also read by the movement controller as the multiplier for
		// its target speed.
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		// Puts the built map under entity, so entity must already be assigned when this deferred
		// task runs.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Discards the packet's contents and builds through the type constructor using the static
		 * entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Steers towards the move target in three dimensions and drifts upwards while submerged
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// When func_208600_a reports the water tag, 0.005 is added to vertical motion
					// on every call, even when the entity is not moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering runs only while the action is MOVE_TO and the navigator's
					// func_75500_f returns false; otherwise speed is set to zero in the else
					// branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the 3D distance turns dy into its share of the direction to
						// the target. For example, dx 3, dy 4 and dz 0 give a distance of 5, so dy
						// becomes 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from dz and dx is converted from radians to degrees, offset by
						// -90, and passed to func_75639_a with a limit of 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is blended with weight 0.125 between the current speed and the
						// move speed factor times the speed attribute. For example, a current
						// speed of 0 and a target of 0.3 give 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical push equals speed times dy times 0.1. For example, speed 0.3
						// and dy 0.8 add 0.024.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator matches the three-dimensional movement controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the goal selector, a lower number means higher priority, so wandering at speed 2
			// ranks ahead of eating, looking, swimming, panicking and tempting.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1));
			this.field_70714_bg.func_75776_a(6,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_203214_jx, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of Blocks.field_203214_jx on top of whatever the super call drops.
			this.func_199701_a_(new ItemStack(Blocks.field_203214_jx, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The sound is looked up by name in the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is computed from the world's func_201670_d before super runs, and super's
			// own return value is ignored. func_184220_m then runs for every interaction, whatever
			// the hand or held item.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes only when world.func_195585_a accepts this entity together with a shape built
			// from its bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The model uses a 64 by 64 texture. Each part's pivot is set with func_78793_a, and its boxes
	 * are placed relative to that pivot, using the given texture U and V offsets.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Shell;
		private final ModelRenderer Tail;
		private final ModelRenderer Neck;
		private final ModelRenderer Front_Left;
		private final ModelRenderer Front_Right;
		private final ModelRenderer Back_Right;
		private final ModelRenderer Back_Left;
		private final ModelRenderer Head_1;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.5F, 20.375F, -0.75F);
			addBoxHelper(Shell, 0, 12, -3.5F, -4.375F, -3.25F, 7, 4, 9, 0.0F, false);
			addBoxHelper(Shell, 0, 0, -4.5F, -0.375F, -4.25F, 9, 1, 11, 0.0F, false);
			addBoxHelper(Shell, 23, 23, -3.5F, 0.625F, -3.25F, 7, 1, 9, 0.0F, false);
			addBoxHelper(Shell, 6, 25, -1.0F, 0.625F, -4.25F, 2, 1, 1, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.5F, 21.5F, 6.0F);
			// A pitch of -0.1745 rad is about -10 degrees; the neck below uses the same tilt.
			setRotationAngle(Tail, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(Tail, 23, 18, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.5F, 20.5F, -5.5F);
			setRotationAngle(Neck, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(Neck, 0, 17, -1.0F, -1.0F, -0.5F, 2, 2, 1, 0.0F, false);
			Front_Left = new ModelRenderer(this);
			Front_Left.func_78793_a(-2.5F, 21.5F, -2.5F);
			addBoxHelper(Front_Left, 0, 25, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);
			Front_Right = new ModelRenderer(this);
			Front_Right.func_78793_a(3.5F, 21.5F, -2.5F);
			addBoxHelper(Front_Right, 0, 12, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);
			Back_Right = new ModelRenderer(this);
			Back_Right.func_78793_a(3.5F, 21.5F, 3.5F);
			addBoxHelper(Back_Right, 0, 5, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);
			Back_Left = new ModelRenderer(this);
			Back_Left.func_78793_a(-2.5F, 21.5F, 3.5F);
			addBoxHelper(Back_Left, 0, 0, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false);
			Head_1 = new ModelRenderer(this);
			Head_1.func_78793_a(0.5F, 20.0F, -6.0F);
			addBoxHelper(Head_1, 23, 12, -2.0F, -2.5F, -2.5F, 4, 4, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts draw in this order with the same light, overlay and colour. A new part must
			// also be added here, or it will never be drawn.
			Shell.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Neck.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Front_Left.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Front_Right.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Back_Right.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Back_Left.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head_1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Maps x, y and z onto field_78795_f, field_78796_g and field_78808_h, the same fields the
		 * animation below writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The front legs swing at rate 0.6662, with the right leg shifted by pi so the pair
			// moves in opposite phase.
			this.Front_Left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Front_Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The back legs swing at rate 1.0 with opposite signs, so they also alternate, but out
			// of step with the front pair.
			this.Back_Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.Back_Left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Converts head yaw and pitch from degrees to radians; for example, 90 degrees gives
			// about 1.5708.
			this.Head_1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head_1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current field_78809_i, so the flag set by the last mirrored call
		// carries over.
		TortoiseEntity.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes on the same part
		// inherit it unless they pass a value explicitly.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
