// Stand-in for ItemPlacementContext.
package net.minecraft;

import java.util.*;

public class class_1750 {
	private class_1657 player;
	class_1268 hand;
	private class_2338 pos;

	public class_1750(class_1657 player, class_1268 hand, class_2338 pos) { this.player = player; this.hand = hand; this.pos = pos; }
	public class_1937 method_8045() { return player.method_37908(); }
	public class_1657 method_8036() { return player; }
	public class_2338 method_8037() { return pos; }
	public class_2350 method_8042() { return player.method_5735(); }

	/**
	 * Orders by look vector only; Minecraft also puts the clicked side's opposite first.
	 */
	public class_2350[] method_7718() {
		double yaw = Math.toRadians(player.method_36454()), pitch = Math.toRadians(player.method_36455());
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		return Arrays.stream(class_2350.values()).sorted(Comparator.comparingDouble(d -> -(d.x * x + d.y * y + d.z * z))).toArray(class_2350[]::new);
	}
}
