// The lazy makers of SendCommand's list serializers: kind 1 for attachmentIds, kind 2 for
// skillSlugs, both lists of strings.
package unnamed;

public final class SerializerInitializer extends Initializer {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer kind " + this.kind);
        }
    }
}
