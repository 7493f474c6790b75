// Stand-in for ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1799 item = class_1799.field_8037;
	private class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, world);
		method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
		this.owner = owner;
	}

	protected abstract class_1792 method_16942();
	public void method_16940(class_1799 item) { this.item = item; }
	public class_1799 method_7495() { return item.method_7960() ? new class_1799(method_16942()) : item; }

	/**
	 * Divergence is ignored and the shooter's whole velocity is added, unlike the game, which
	 * randomizes the direction and adds vertical speed only off the ground.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		class_243 dir = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p)).method_1029();
		method_18799(dir.method_1021(speed).method_1019(shooter.method_18798()));
	}

	protected void method_7488(class_239 hitResult) {}

	/**
	 * A hit is only tested in the box after the move, not swept along the path as in the game.
	 */
	public void method_5773() {
		super.method_5773();
		class_243 v = method_18798();
		class_238 next = method_5829().method_989(v.field_1352, v.field_1351, v.field_1350);
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		if (!method_37908().method_18026(next) || !method_37908().method_8390(class_1309.class, next, e -> e != owner).isEmpty()) {
			method_7488(new class_239());
		}
		method_18799(v.method_1021(0.99).method_1031(0, -0.03, 0));
	}
}
