// Stand-in for WorldAccess (with ModifiableWorld and EntityView).
package net.minecraft;

import java.util.*;
import java.util.function.*;

public interface class_1936 extends class_4538 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
	boolean method_8649(class_1297 entity);
	<T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);
	void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch);
	void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz);
	void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter);
	void method_39281(class_2338 pos, class_3611 fluid, int delay);

	default void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_8465(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	default List<class_1657> method_18456() { return method_8390(class_1657.class, new class_238(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true); }

	default class_1657 method_18460(class_1297 entity, double maxDistance) {
		class_1657 closest = null;
		double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
		for (class_1657 p : method_18456()) {
			double d = p.method_19538().method_1020(entity.method_19538()).method_1027();
			if (!p.method_7325() && d < best) { best = d; closest = p; }
		}
		return closest;
	}
}
