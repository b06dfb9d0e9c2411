// The serializer DefaultSerializer returns from its holder: one JSON value (JsonValueSerializer; a guess).
package unnamed;

public final class DefaultSerializer extends JsonValueSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();
}
