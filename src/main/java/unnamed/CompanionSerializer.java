// The serializer CompanionSerializer returns from its holder: one JSON value (JsonValueSerializer; a guess).
package unnamed;

public final class CompanionSerializer extends JsonValueSerializer {
    public static final CompanionSerializer INSTANCE = new CompanionSerializer();
}
