// Stand-in for EntityRenderDispatcher.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import org.joml.*;

public class class_898 {
	private Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

	/**
	 * Always the identity rotation here, unlike the game's camera rotation.
	 */
	public Quaternionf method_24197() { return new Quaternionf(); }

	public <T extends class_1297> class_897<? super T> method_3953(T entity) {
		return (class_897<? super T>) renderers.computeIfAbsent(entity.method_5864(), type -> {
			class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(type);
			return factory == null ? null : factory.create(new class_5617.class_5618(this));
		});
	}
}
