// Stand-in for HitResult.
package net.minecraft;

public class class_239 {
}
