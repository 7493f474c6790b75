// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public abstract class class_1937 implements class_1936 {
	public boolean field_9236;
	public class_5819 field_9229 = class_5819.method_43047();
	private Map<class_2338, class_2680> states = new HashMap<>();
	private Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public List<class_1297> entities = new ArrayList<>();
	public List<Object> particles = new ArrayList<>();
	private long time;

	protected class_1937(boolean isClient) { field_9236 = isClient; }

	public long method_8510() { return time; }
	public boolean method_8608() { return field_9236; }
	public abstract boolean method_8649(class_1297 entity);
	public abstract void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch);

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_8465(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	/**
	 * This treats each solid cell as a full cube and ignores entities, where Minecraft tests
	 * collision shapes.
	 */
	public boolean method_18026(class_238 box) {
		for (int x = (int) Math.floor(box.field_1323); x < box.field_1320; x++)
			for (int y = (int) Math.floor(box.field_1322); y < box.field_1325; y++)
				for (int z = (int) Math.floor(box.field_1321); z < box.field_1324; z++)
					if (method_8320(new class_2338(x, y, z)).isSolid() && box.method_994(new class_238(new class_2338(x, y, z)))) return false;
		return true;
	}

	public List<class_1657> method_18456() { return method_8390(class_1657.class, new class_238(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true); }

	public class_1657 method_18460(class_1297 entity, double maxDistance) {
		class_1657 closest = null;
		// A negative maxDistance still limits the search by its square here, whereas Minecraft
		// treats it as no limit.
		double best = maxDistance * maxDistance;
		for (class_1657 p : method_18456()) {
			double d = p.method_19538().method_1020(entity.method_19538()).method_1027();
			if (!p.method_7325() && d < best) { best = d; closest = p; }
		}
		return closest;
	}
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/**
	 * Flags are only passed on, and this always returns true, whereas Minecraft returns false when
	 * nothing changed.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (state.method_26215()) states.remove(pos); else states.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				blockEntities.put(pos, provider.method_10123(pos, state));
			}
		}
		for (class_2350 d : class_2350.values()) {
			class_2338 at = pos.method_10093(d);
			class_2680 neighbor = method_8320(at);
			if (neighbor.method_26215()) continue;
			class_2680 updated = neighbor.method_26204().method_9559(neighbor, d.method_10153(), state, this, at, pos);
			if (updated.method_26215()) method_8651(at, true);
			else if (!updated.equals(neighbor)) method_8652(at, updated, flags);
		}
		return true;
	}

	public boolean method_8651(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		class_2586 blockEntity = method_8321(pos);
		method_8652(pos, class_2246.field_10124.method_9564(), 3);
		if (drop) class_2248.method_9511(state, this, pos, blockEntity, null, class_1799.field_8037);
		return !state.method_26215();
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : entities) if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
		return found;
	}

	public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null); }
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { if (field_9236) particles.add(particle); }
	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {}
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {}

	public void tick() {
		time++;
		for (class_1297 e : new ArrayList<>(entities)) {
			if (!e.method_31481()) {
				++e.field_6012;
				e.method_5773();
			}
		}
		entities.removeIf(class_1297::method_31481);
		for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) tickBlockEntity(blockEntity);
	}

	private <T extends class_2586> void tickBlockEntity(T blockEntity) {
		class_2680 state = blockEntity.method_11010();
		class_5558<T> ticker = ((class_2343) state.method_26204()).method_31645(this, state, (class_2591<T>) blockEntity.getType());
		if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
	}
}
