/*
 * Returns the shared DefaultSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
