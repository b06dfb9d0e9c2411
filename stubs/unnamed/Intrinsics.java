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

    // The app's file icon for an attachment's name, under the holder ThemedContent looks for it in:
    // Helpers.fileIconForName does it (its table: the name without dots, lowercased, picks a drawable).
    public static Painter fileIconForName(String name, ComposerImpl composer) {
        return (Painter) Helpers.fileIconForName(name, (ComposeRecorder) composer);
    }
}
