// Stands in for kotlin.jvm.internal.Intrinsics' equality helpers under another name (see Intrinsics).
package unnamed;

public final class ObjectUtils extends Intrinsics {
    private ObjectUtils() {
    }
}
