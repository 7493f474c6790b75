// Stand-in for DFU Type.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
