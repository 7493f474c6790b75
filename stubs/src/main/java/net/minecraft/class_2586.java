// Stand-in for BlockEntity.
package net.minecraft;

public abstract class class_2586 {
	private class_2591<?> type;
	private class_2338 pos;
	private class_2680 state;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos; this.state = state; }
	public class_2338 method_11016() { return pos; }
	public class_2680 method_11010() { return state; }
	public class_2591<?> getType() { return type; }
}
