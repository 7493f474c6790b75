// Stand-in for VertexConsumerProvider.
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
				private float[] vertex = new float[5];

				public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
					Vector3f p = matrix.transformPosition(new Vector3f(x, y, z));
					vertex[0] = p.x; vertex[1] = p.y; vertex[2] = p.z;
					return this;
				}
				public class_4588 method_22913(float u, float v) { vertex[3] = u; vertex[4] = v; return this; }
				public void method_1344() { vertices.add(vertex.clone()); }
			};
		}
	}
}
