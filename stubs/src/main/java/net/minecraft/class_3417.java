// Stand-in for SoundEvents.
package net.minecraft;

/**
 * Unlike Minecraft, none is registered, and each event drops its id.
 */
public class class_3417 {
	public static final class_3414 field_26941 = class_3414.method_47908(new class_2960("block.amethyst_block.step"));
	public static final class_3414 field_26982 = class_3414.method_47908(new class_2960("block.amethyst_block.hit"));
	public static final class_3414 field_26981 = class_3414.method_47908(new class_2960("block.amethyst_block.fall"));
	public static final class_3414 field_14904 = class_3414.method_47908(new class_2960("entity.player.death"));
	public static final class_3414 field_14637 = class_3414.method_47908(new class_2960("entity.experience_bottle.throw"));
}
