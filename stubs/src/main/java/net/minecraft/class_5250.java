// Stand-in for MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
	private String content;
	private boolean translatable;
	private List<class_2561> siblings = new ArrayList<>();
	public class_124 formatting;

	class_5250(String content, boolean translatable) { this.content = content; this.translatable = translatable; }

	public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
	public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
	/**
	 * Returns the translation key as is; the game looks it up in the current language.
	 */
	public String getString() {
		StringBuilder s = new StringBuilder(content);
		for (class_2561 t : siblings) s.append(t.getString());
		return s.toString();
	}
}
