// Stand-in for BlockEntityType; the blocks make their block entities themselves here.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
