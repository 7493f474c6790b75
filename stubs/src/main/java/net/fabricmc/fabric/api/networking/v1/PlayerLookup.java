// Stand-in for Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public final class PlayerLookup {
	public static Collection<class_3222> tracking(class_1297 entity) {
		// Every other player in the world counts; Fabric API counts only players tracking the
		// entity.
		return entity.method_37908().method_8390(class_3222.class, new net.minecraft.class_238(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> p != entity);
	}
}
