// Stand-in for PlayerManager.
package net.minecraft;

import java.util.*;

public class class_3324 {
	public List<class_3222> players = new ArrayList<>();

	/**
	 * The overlay flag is ignored here.
	 */
	public void method_43514(class_2561 message, boolean overlay) { for (class_3222 p : players) p.method_43496(message); }
}
