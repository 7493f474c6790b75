// Stand-in for Identifier.
package net.minecraft;

public class class_2960 {
	private String namespace, path;

	/**
	 * There is no character check here, whereas Minecraft's Identifier rejects an invalid
	 * namespace or path.
	 */
	public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public class_2960(String id) { this(id.contains(":") ? id.split(":", 2)[0] : "minecraft", id.contains(":") ? id.split(":", 2)[1] : id); }
	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
