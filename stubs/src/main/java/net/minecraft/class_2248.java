// Stand-in for Block.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
	protected class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	public class_1792 item = class_1802.field_8162;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		field_10647 = new class_2689<>(new class_2680(this, builder.firstValues()));
		defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2680 method_9564() { return defaultState; }
	protected void method_9590(class_2680 state) { defaultState = state; }
	public class_1792 method_8389() { return item; }
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.of(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}
	/**
	 * This only checks that the block is solid, whereas Minecraft tests that side's shape.
	 */
	public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) { return world.method_8320(pos).isSolid(); }
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	public float method_9499() { return settings.slipperiness; }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}

	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		method_33614(world, player, pos, state);
		return state;
	}

	protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {}

	public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
		if (!(world instanceof class_3218 server)) return;
		class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
		// The loot context gets only the random, the tool and the state, with no block entity or
		// entity.
		class_47 context = new class_47(world.field_9229, tool, state);
		for (class_1799 drop : server.method_8503().lootManager.method_367(new class_2960(id.method_12836(), "blocks/" + id.method_12832())).generate(context)) {
			world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, drop));
		}
		state.method_26204().method_9565(state, server, pos, tool, true);
	}
}
