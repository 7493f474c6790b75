// Stand-in for MatrixStack.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
	private Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() { stack.push(new class_4665(new Matrix4f(), new Matrix3f())); }

	public void method_22903() { stack.push(new class_4665(new Matrix4f(stack.peek().field_21327), new Matrix3f(stack.peek().field_21328))); }
	public void method_22909() { stack.pop(); }
	public class_4665 method_23760() { return stack.peek(); }
	public void method_22904(double x, double y, double z) { stack.peek().field_21327.translate((float) x, (float) y, (float) z); }
	public void method_22907(Quaternionf rotation) { stack.peek().field_21327.rotate(rotation); stack.peek().field_21328.rotate(rotation); }

	public static final class class_4665 {
		Matrix4f field_21327;
		Matrix3f field_21328;

		class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) { field_21327 = positionMatrix; field_21328 = normalMatrix; }
		public Matrix4f method_23761() { return field_21327; }
		public Matrix3f method_23762() { return field_21328; }
	}
}
