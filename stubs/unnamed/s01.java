package unnamed;

// Stands in for the helper (short name s01) that builds the exception a registration singleton
// throws for a value it does not take; ComposeUtils2 builds it.
public final class s01 {
    private s01() {
    }

    public static RuntimeException i(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    /** Starts a generated toString: prefix, first, middle, second, next. */
    public static StringBuilder s(String prefix, Object first, String middle, Object second, String next) {
        return ComposeUtils2.startBuilder(prefix, first, middle, second, next);
    }
}
