// Stand-in for EntityType: how to make the entity, its group, size and tracking.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f), 6, 20);
	public static final class_1299<class_1303> field_6044 = new class_1299<>(class_1303::new, class_1311.field_17715, class_4048.method_18385(0.5f, 0.5f), 6, 20);
	public static final class_1299<class_1510> field_6116 = new class_1299<>(class_1510::new, class_1311.field_6302, class_4048.method_18385(16f, 8f), 10, 3);
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f), 32, 2);

	private class_4049<T> factory;
	public class_1311 spawnGroup;
	public class_4048 dimensions;
	public int trackRange, trackTickInterval;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int trackRange, int trackTickInterval) {
		this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions; this.trackRange = trackRange; this.trackTickInterval = trackTickInterval;
	}

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
