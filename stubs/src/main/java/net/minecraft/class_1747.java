// Stand-in for BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		block.item = this;
	}


	/**
	 * Unlike Minecraft's BlockItem, this plays no place sound and checks no entity collision.
	 */
	public boolean method_7712(class_1750 context) {
		class_2680 state = block.method_9605(context);
		if (state == null || !state.method_26184(context.method_8045(), context.method_8037())) return false;
		context.method_8045().method_8652(context.method_8037(), state, 11);
		if (!context.method_8036().method_7337()) context.method_8036().method_5998(context.hand).method_7934(1);
		return true;
	}
}
