// The serializer PayloadSerializer returns from its holder: one JSON value (JsonValueSerializer; a guess).
package unnamed;

public final class PayloadSerializer extends JsonValueSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();
}
