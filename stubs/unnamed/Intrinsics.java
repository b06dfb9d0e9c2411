package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics (the helpers Kotlin's `==` and compareTo compile to);
// hands on to the real one. Equality and EqualityUtil are other names for it.
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
