// Stands in for kotlinx.serialization's Boolean serializer under its short name; a is the one
// instance.
package unnamed;

public final class ny extends BooleanSerializer {
    public static final ny a = new ny();

    private ny() {
    }
}
