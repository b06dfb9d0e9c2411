// Stands in for kotlinx.serialization's NullableSerializer under the name NavigationUtils uses;
// NullableSerializer does the work.
package unnamed;

public final class NullableWrapper extends NullableSerializer {
    public NullableWrapper(ValueSerializer serializer) {
        super(serializer);
    }
}
