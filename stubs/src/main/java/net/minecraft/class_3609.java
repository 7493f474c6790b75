// Stand-in for FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
	class_3609(class_6862<class_3611> tag) { super(tag); }
	/**
	 * The falling flag is ignored here, unlike the game.
	 */
	public class_3610 method_15729(boolean falling) { return method_15785(); }
}
