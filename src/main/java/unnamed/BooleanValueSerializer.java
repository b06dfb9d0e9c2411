/*
 * Serializes Boolean values through one shared instance: the descriptor marks the value as the
 * primitive boolean kind, decoding reads a boolean from the decoder, and encoding writes one to
 * the encoder.
 */
package unnamed;

public final class BooleanValueSerializer implements KSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);
    }

    @Override
    public final ContentNode getDescriptor() {
        return BooleanValueSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Boolean makes this cast throw ClassCastException.
        encoder.encodeBoolean((Boolean) value);
    }
}
