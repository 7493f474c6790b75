// Stand-in for ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() { super(true); }

	public boolean method_8649(class_1297 entity) { return false; }
	public void method_53875(class_1297 entity) { entities.add(entity); }
	/**
	 * Plays nothing here, unlike the game.
	 */
	public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
