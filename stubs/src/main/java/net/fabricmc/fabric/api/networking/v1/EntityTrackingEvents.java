// Stand-in for Fabric API's EntityTrackingEvents.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class EntityTrackingEvents {
	public static final Event<StartTracking> START_TRACKING = EventFactory.createArrayBacked(StartTracking.class, callbacks -> (trackedEntity, player) -> {
		for (StartTracking callback : callbacks) callback.onStartTracking(trackedEntity, player);
	});

	public interface StartTracking {
		void onStartTracking(class_1297 trackedEntity, class_3222 player);
	}
}
