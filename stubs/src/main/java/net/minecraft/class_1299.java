// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, class_4048.method_18385(0.25f, 0.25f));
	public static final class_1299<class_1303> field_6044 = new class_1299<>(class_1303::new, class_4048.method_18385(0.5f, 0.5f));
	public static final class_1299<class_1510> field_6116 = new class_1299<>(class_1510::new, class_4048.method_18385(16f, 8f));
	/**
	 * Null factory: creating a player here throws, where vanilla returns null.
	 */
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f));
	private class_4049<T> factory;
	public class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
