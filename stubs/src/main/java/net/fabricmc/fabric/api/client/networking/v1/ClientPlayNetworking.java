// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

/**
 * Stores handlers only; this stub never delivers packets.
 */
public final class ClientPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
		return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
	}

	public interface PlayChannelHandler {
		void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
	}
}
