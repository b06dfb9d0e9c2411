/*
 * Hands out the shared MethodTestSerializer instance through serializer().
 */
package unnamed;

public final class MethodTestSerializerHolder {
    public final KSerializer serializer() {
        return MethodTestSerializer.INSTANCE;
    }
}
