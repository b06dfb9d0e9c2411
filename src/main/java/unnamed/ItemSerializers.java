// The item serializer SerializerHolder3 returns: one JSON value (JsonValueSerializer; a guess).
package unnamed;

public final class ItemSerializers extends JsonValueSerializer implements ItemSerializer {
    public static final ItemSerializers INSTANCE = new ItemSerializers();
}
