// Stands in for Fabric Loader's mixin setup: applies the mixins that fabric.mod.json files list.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.net.*;
import java.security.*;
import java.util.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public class MixinAgent {
	private static final String[] SKIP = {"java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/asm/", "com/google/"};

	public static void premain(String args, Instrumentation inst) throws Exception {
		System.getProperties().putIfAbsent("mixin.debug.countInjections", "true");
		MixinBootstrap.init();
		// The side is fixed to client here; Fabric Loader takes it from the running environment.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (InputStreamReader r = new InputStreamReader(url.openStream(), "UTF-8")) {
				JsonArray mixins = JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("mixins");
				if (mixins != null) for (JsonElement e : mixins)
					Mixins.addConfiguration(e.getAsString());
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = MixinService.factory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain pd, byte[] bytes) {
				if (loader == null || name == null || old != null) return null;
				for (String s : SKIP) if (name.startsWith(s)) return null;
				String dotted = name.replace('/', '.');
				try {
					return transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					System.err.println("Mixin transformation of " + dotted + " failed:");
					t.printStackTrace();
					return new byte[1]; // the JVM ignores a thrown exception; bytes it cannot parse fail the load
				}
			}
		});
	}
}
