// Stands in for kotlinx.serialization's String serializer under its short name; a is the one
// StringSerializer.
package unnamed;

public final class o65 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private o65() {
    }
}
