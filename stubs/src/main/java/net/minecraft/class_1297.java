// Stand-in for Entity.
package net.minecraft;

import net.minecraft.server.*;

public abstract class class_1297 {
	private static int nextId;
	private class_1299<?> type;
	private class_1937 world;
	private int id = ++nextId;
	private double x, y, z;
	public double field_6014, field_6036, field_5969;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw, pitch;
	public int field_6012;
	private boolean onGround, removed, glowing;
	protected class_5819 field_5974 = class_5819.method_43047();

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

	protected void method_5693() {}
	protected void method_5749(class_2487 nbt) {}
	protected void method_5652(class_2487 nbt) {}
	/**
	 * Ticking does nothing here; vanilla's base tick handles fire, air and fluids.
	 */
	public void method_5773() {}
	public void method_5694(class_1657 player) {}
	public void method_43496(class_2561 message) {}
	public class_2596<class_2602> method_18002() { return new class_2604(this); }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public MinecraftServer method_5682() { return world instanceof class_3218 server ? server.method_8503() : null; }
	public int method_5628() { return id; }
	public void method_5838(int id) { this.id = id; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public class_2350 method_5735() { return class_2350.method_10150(yaw); }
	public float method_5751() { return type.dimensions.field_18068() * 0.85f; }
	public double method_23320() { return y + method_5751(); }
	public boolean method_24828() { return onGround; }
	public boolean method_5740() { return false; }
	public boolean method_5851() { return glowing; }
	public void method_5834(boolean glowing) { this.glowing = glowing; }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
	/**
	 * Saving and loading cover only the subclass's own data; vanilla also stores position, motion,
	 * rotation and UUID.
	 */
	public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
	public void method_5651(class_2487 nbt) { method_5749(nbt); }

	public class_238 method_5829() {
		float w = type.dimensions.field_18067() / 2;
		return new class_238(x - w, y, z - w, x + w, y + type.dimensions.field_18068(), z + w);
	}

	public boolean method_5777(class_6862<class_3611> fluid) { return world.method_8316(class_2338.method_49637(x, method_23320(), z)).method_15767(fluid); }

	protected void method_5632(double x, double y, double z) {
		if (world.method_8320(class_2338.method_49637(x, y, z)).isSolid()) method_18800(velocity.field_1352, 0.1, velocity.field_1350);
	}

	/**
	 * Collision is coarse: a blocked horizontal axis loses its whole move, a fall may snap to the
	 * block top, and there is no step-up; vanilla moves up to the obstacle and can step.
	 */
	public void method_5784(class_1313 type, class_243 move) {
		double dx = move.field_1352, dy = move.field_1351, dz = move.field_1350;
		class_238 box = method_5829();
		onGround = false;
		if (!world.method_18026(box.method_989(0, dy, 0))) {
			double top = Math.floor(box.field_1322 + dy) + 1 - box.field_1322;
			onGround = dy < 0;
			dy = onGround && top <= 0 && world.method_18026(box.method_989(0, top, 0)) ? top : 0;
			velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
		}
		if (!world.method_18026(box.method_989(dx, dy, 0))) dx = 0;
		if (!world.method_18026(box.method_989(dx, dy, dz))) dz = 0;
		method_5814(x + dx, y + dy, z + dz);
	}
}
