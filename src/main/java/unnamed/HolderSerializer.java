// The serializer SerializerHolder returns: one JSON value (JsonValueSerializer; a guess), a
// TypeSerializer as the holder types it.
package unnamed;

public final class HolderSerializer extends JsonValueSerializer implements TypeSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();
}
