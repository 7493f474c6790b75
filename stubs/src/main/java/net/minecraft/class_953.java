// Stand-in for FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_3857> extends class_897<T> {
	public class_953(class_5617.class_5618 ctx) { super(ctx); }

	/**
	 * Gives the item's own texture path, unlike the game, which returns the block atlas.
	 */
	public class_2960 method_3931(T entity) {
		class_2960 id = class_7923.field_41178.method_10221(entity.method_7495().method_7909());
		return new class_2960(id.method_12836(), "textures/item/" + id.method_12832() + ".png");
	}

	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity))).method_22918(matrices.method_23760().method_23761(), 0, 0, 0).method_22913(0, 0).method_1344();
	}
}
