// Stand-in for Fluid.
package net.minecraft;

public abstract class class_3611 {
	class_6862<class_3611> tag;

	class_3611(class_6862<class_3611> tag) { this.tag = tag; }
	public class_3610 method_15785() { return new class_3610(this); }
	/**
	 * Fixed at 5 for every fluid, unlike the game.
	 */
	public int method_15789(class_4538 world) { return 5; }
}
