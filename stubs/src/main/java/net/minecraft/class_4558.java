// Stand-in for AbstractCriterion: a trigger that passes marks the criterion as met by the player.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
	protected void method_22510(class_3222 player, Predicate<T> predicate) {
		T conditions = method_54937().decode(new JsonObject());
		if (conditions.comp_2029().map(p -> p.test(player)).orElse(true) && predicate.test(conditions)) player.criteria.add(this);
	}

	public interface class_8788 extends class_184 {
		Optional<class_5258> comp_2029();
	}
}
