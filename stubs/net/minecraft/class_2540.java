package net.minecraft;

import io.netty.buffer.ByteBuf;

// Stand-in for Minecraft's PacketByteBuf: reads and writes over a Netty ByteBuf.
public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public class_2540 method_10817(Enum<?> value) {
        // Fixed int, unlike Minecraft's VarInt.
        buf.writeInt(value.ordinal());
        return this;
    }

    public <T extends Enum<T>> T method_10818(Class<T> enumClass) {
        return enumClass.getEnumConstants()[buf.readInt()];
    }
}
