// Stand-in for BrewingRecipeRegistry.
package net.minecraft;

import java.util.*;

public class class_1845 {
	private record Recipe(class_1842 input, class_1792 ingredient, class_1842 output) {}

	private static final List<Recipe> POTION_RECIPES = new ArrayList<>();

	public static void method_8074(class_1842 input, class_1792 item, class_1842 output) { POTION_RECIPES.add(new Recipe(input, item, output)); }

	/**
	 * This checks potion recipes only, whereas Minecraft also tries item recipes such as the
	 * splash conversion.
	 */
	public static class_1799 method_8078(class_1799 ingredient, class_1799 input) {
		for (Recipe r : POTION_RECIPES) {
			if (ingredient.method_31574(r.ingredient()) && class_1844.method_8063(input) == r.input()) return class_1844.method_8061(new class_1799(input.method_7909()), r.output());
		}
		return input;
	}
}
