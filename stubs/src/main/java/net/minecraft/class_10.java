// Stand-in for NavigationType.
package net.minecraft;

public enum class_10 {}
