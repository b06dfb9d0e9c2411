/*
 * Returns the shared ItemSerializers instance as the item serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ItemSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
