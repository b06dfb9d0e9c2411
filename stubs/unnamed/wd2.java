// Stands in for kotlin.jvm.internal.Intrinsics under its short name wd2 (see Intrinsics); f is
// Kotlin's `==` on two nullable values.
package unnamed;

public final class wd2 extends Intrinsics {
    private wd2() {
    }

    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }
}
