// Stand-in for Items: the few the mod and its tests use.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;

public class class_1802 {
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8574 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8377 = new class_1792(new class_1792.class_1793()) {
		public boolean method_7856(class_2680 state) {
			JsonPrimitive id = new JsonPrimitive(class_7923.field_41175.method_10221(state.method_26204()).toString());
			try {
				for (URL tag : Collections.list(ClassLoader.getSystemResources("data/minecraft/tags/blocks/mineable/pickaxe.json"))) {
					if (JsonParser.parseReader(new InputStreamReader(tag.openStream())).getAsJsonObject().getAsJsonArray("values").contains(id)) return true;
				}
				return false;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	};
}
