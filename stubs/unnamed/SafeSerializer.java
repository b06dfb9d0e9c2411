// Stands in for the serializer NavigationUtils.wrapForSafety wraps a serializer in; its one caller
// does not tell more, so it reads and writes through the serializer it wraps.
package unnamed;

public final class SafeSerializer implements ValueSerializer {
    public final ValueSerializer serializer;

    public SafeSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }
}
