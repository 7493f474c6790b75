// Stand-in for EntityPredicate.
package net.minecraft;

import com.mojang.serialization.*;

public record class_2048() {
	/**
	 * Decodes any JSON to an empty predicate, ignoring its contents.
	 */
	public static final Codec<class_5258> field_47250 = json -> new class_5258();
}
