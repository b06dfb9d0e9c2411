// Stands in for kotlinx.serialization's String serializer under the name some serializers use;
// INSTANCE is the one StringSerializer.
package unnamed;

public final class StringItemSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringItemSerializer() {
    }
}
