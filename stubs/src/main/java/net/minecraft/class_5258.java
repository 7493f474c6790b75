// Stand-in for LootContextPredicate; it matches every entity here.
package net.minecraft;

public class class_5258 {
	public boolean test(class_1297 entity) { return true; }
}
