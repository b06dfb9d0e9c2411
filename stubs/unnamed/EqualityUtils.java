// Stands in for kotlin.jvm.internal.Intrinsics under the holder name EqualityUtils (equalsNullable);
// Intrinsics does the work.
package unnamed;

public final class EqualityUtils extends Intrinsics {
    private EqualityUtils() {
    }
}
