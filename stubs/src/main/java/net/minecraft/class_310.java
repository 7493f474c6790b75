// Stand-in for MinecraftClient.
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.client.networking.v1.*;

public class class_310 implements Executor {
	public class_638 field_1687 = new class_638();
	public class_898 dispatcher = new class_898();
	public List<class_3414> sounds = new ArrayList<>();
	public List<class_2561> messages = new ArrayList<>();

	/**
	 * Runs the task at once on the caller's thread, whereas MinecraftClient queues it for its own
	 * thread.
	 */
	public void execute(Runnable task) { task.run(); }

	public void onEntitySpawn(class_2604 packet) {
		class_1297 entity = packet.type.method_5883(field_1687);
		entity.method_5838(packet.id);
		entity.method_5814(packet.pos.field_1352, packet.pos.field_1351, packet.pos.field_1350);
		entity.method_18799(packet.velocity);
		field_1687.method_53875(entity);
	}

	public void receive(class_2960 channel, class_2540 buf) {
		ClientPlayNetworking.PlayChannelHandler handler = ClientPlayNetworking.RECEIVERS.get(channel);
		if (handler != null) handler.receive(this, new class_634(), buf, null);
	}

	public Map<class_1921, List<float[]>> render() {
		class_4597.class_4598 buffers = new class_4597.class_4598();
		for (class_1297 e : field_1687.entities) {
			class_897 renderer = dispatcher.method_3953(e);
			if (renderer != null) renderer.method_3936(e, e.method_36454(), 1.0f, new class_4587(), buffers, 15728880);
		}
		return buffers.drawn;
	}
}
