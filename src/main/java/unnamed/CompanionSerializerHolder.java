/*
 * Hands out the shared CompanionSerializer instance through serializer().
 */
package unnamed;

public final class CompanionSerializerHolder {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
