// Stands in for the shrinker's outlined helpers (GeneratedOutlineSupport): a string builder started
// from five parts, and the exception a handler throws for a value it does not take (ComposeUtils2
// does both).
package unnamed;

public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    public static StringBuilder concatBuilder(String prefix, Object first, String middle, Object second, String next) {
        return ComposeUtils2.startBuilder(prefix, first, middle, second, next);
    }

    public static RuntimeException createError(Object value) {
        return ComposeUtils2.unsupported(value);
    }
}
