// Stand-in for EntitySpawnS2CPacket.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
	class_1299<?> type;
	int id;
	class_243 pos, velocity;

	public class_2604(class_1297 entity) {
		type = entity.method_5864(); id = entity.method_5628(); pos = entity.method_19538(); velocity = entity.method_18798();
	}
}
