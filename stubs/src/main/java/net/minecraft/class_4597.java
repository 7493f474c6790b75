// Stand-in for VertexConsumerProvider; its Immediate keeps the texture coordinates drawn, by layer.
package net.minecraft;

import java.util.*;
import org.joml.*;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	class class_4598 implements class_4597 {
		public Map<class_1921, List<float[]>> drawn = new LinkedHashMap<>();

		public class_4588 getBuffer(class_1921 layer) {
			List<float[]> vertices = drawn.computeIfAbsent(layer, l -> new ArrayList<>());
			return new class_4588() {
				private float[] vertex = new float[2];

				// The matrix and position are dropped, unlike the game's buffers.
				public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { return this; }
				public class_4588 method_22913(float u, float v) { vertex[0] = u; vertex[1] = v; return this; }
				public void method_1344() { vertices.add(vertex.clone()); }
			};
		}
	}
}
