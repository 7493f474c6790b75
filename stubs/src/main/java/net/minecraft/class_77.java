// Stand-in for ItemEntry.
package net.minecraft;

import java.util.*;

public class class_77 extends class_85 {
	private class_1792 item;

	class_77(class_1792 item, List<class_117> functions) { super(functions); this.item = item; }
	protected class_1799 method_433(class_47 context) { return new class_1799(item); }

	public static class_85.class_86<?> method_411(class_1935 item) { return new Builder(item.method_8389()); }

	private static final class Builder extends class_85.class_86<Builder> {
		private class_1792 item;

		Builder(class_1792 item) { this.item = item; }
		public class_79 method_419() { return new class_77(item, functions); }
	}
}
