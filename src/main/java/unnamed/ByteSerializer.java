/*
 * Converts kotlin.Byte values for a serialization framework: deserialize boxes the byte the
 * decoder reads, and serialize narrows the value to a byte.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted; byteValue keeps the low eight bits, so 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final ContentNode getDescriptor() {
        return descriptor;
    }
}
