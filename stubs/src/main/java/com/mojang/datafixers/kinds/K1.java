// Stand-in for DFU K1.
package com.mojang.datafixers.kinds;

public interface K1 {}
