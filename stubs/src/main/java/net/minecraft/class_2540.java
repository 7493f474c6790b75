// Stand-in for PacketByteBuf.
package net.minecraft;

import io.netty.buffer.*;

public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf parent) { super(parent); }

	public class_2540 method_53002(int value) { writeInt(value); return this; }
	public class_2540 method_52964(boolean value) { writeBoolean(value); return this; }
}
