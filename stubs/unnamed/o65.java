// Stands in for kotlinx.serialization's String serializer under its short name: the type
// StringSerializer is, and a is its one instance.
package unnamed;

public interface o65 extends ItemSerializer {
    StringSerializer a = StringSerializer.INSTANCE;
}
