// Stand-in for HitResult.
package net.minecraft;

public class class_239 {
	private class_243 pos;

	public class_239(class_243 pos) { this.pos = pos; }
	public class_243 method_17784() { return pos; }
}
