// Stand-in for AbstractCriterion.
package net.minecraft;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
	protected void method_22510(class_3222 player, Predicate<T> predicate) {
		for (MinecraftServer.Advancement advancement : player.method_5682().advancements) {
			for (Map.Entry<String, MinecraftServer.Criterion<?>> c : advancement.criteria().entrySet()) {
				if (c.getValue().trigger() != this) continue;
				T conditions = (T) c.getValue().conditions();
				if (conditions.comp_2029().map(p -> p.test(player)).orElse(true) && predicate.test(conditions)) {
					player.advancements.computeIfAbsent(advancement, a -> new HashSet<>()).add(c.getKey());
				}
			}
		}
	}

	public interface class_8788 extends class_184 {
		Optional<class_5258> comp_2029();
	}
}
