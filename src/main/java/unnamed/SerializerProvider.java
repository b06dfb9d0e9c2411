/*
 * Returns the shared PayloadSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerProvider {
    public final mh2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
