// Stand-in for BlockSoundGroup.
package net.minecraft;

public class class_2498 {
	/**
	 * Keeps none of its arguments, unlike Minecraft's BlockSoundGroup.
	 */
	public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {}
}
