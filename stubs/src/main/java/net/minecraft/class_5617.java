// Stand-in for EntityRendererFactory.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 ctx);

	class class_5618 {
		class_898 dispatcher;

		public class_5618(class_898 dispatcher) { this.dispatcher = dispatcher; }
	}
}
