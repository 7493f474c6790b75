// Stand-in for Criterion.
package net.minecraft;

import com.mojang.serialization.*;

public interface class_179<T extends class_184> {
	Codec<T> method_54937();
}
