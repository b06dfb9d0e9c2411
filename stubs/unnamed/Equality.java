package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics' equality helpers under another name (see Intrinsics);
// `same` is Kotlin's `==` as well.
public final class Equality extends Intrinsics {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
