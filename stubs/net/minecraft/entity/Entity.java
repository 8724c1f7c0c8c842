// Stand-in for Minecraft's Entity: a position, motion and size in a world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private Entity riding;
	public final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.width / 2;
		return new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.height, z + halfWidth);
	}

	public boolean func_208600_a(ResourceLocation fluidTag) {
		return fluidTag.equals(field_70170_p.fluids.get(new BlockPos(x, y + type.height * 0.85F, z)));
	}

	public void func_199701_a_(ItemStack stack) {
		// Empty stacks are recorded here too, unlike Minecraft, which drops nothing for an empty
		// stack.
		field_70170_p.drops.computeIfAbsent(new BlockPos(x, y, z), pos -> new ArrayList<>()).add(stack);
	}

	public boolean func_184220_m(Entity entity) {
		// Always succeeds here; Minecraft can refuse and return false, for example when already
		// riding that entity.
		riding = entity;
		entity.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return riding;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public abstract IPacket<?> func_213297_N();
}
