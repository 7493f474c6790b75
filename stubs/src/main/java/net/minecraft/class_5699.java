// Stand-in for Codecs.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public class class_5699 {
	public static <A> MapCodec<Optional<A>> method_53048(Codec<A> codec, String name) {
		return new MapCodec<>() {
			public Optional<A> decode(com.google.gson.JsonObject json) { return json.has(name) ? Optional.of(codec.decode(json.get(name))) : Optional.empty(); }
		};
	}
}
