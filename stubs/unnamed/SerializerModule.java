// Stands in for kotlinx.serialization's SerializersModule as encoders and decoders hand it to
// polymorphic lookups; the stand-in registers no contextual or polymorphic serializers (EMPTY).
package unnamed;

public final class SerializerModule {
    public static final SerializerModule EMPTY = new SerializerModule();

    private SerializerModule() {
    }
}
