/*
 * Singleton serializer for boxed Short values, described as a primitive SHORT named kotlin.Short.
 * deserialize reads one short from the decoder, and serialize writes the number's short value.
 */
package unnamed;

public final class ShortSerializer implements ItemSerializer {

    public static final PrimitiveDescriptor descriptor;
    public static final ShortSerializer instance;

    static {
        instance = new ShortSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with shortValue, so an Integer of 70000 is written
        // as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final ContentNode getDescriptor() {
        return descriptor;
    }
}
