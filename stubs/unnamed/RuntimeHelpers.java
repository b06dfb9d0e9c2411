// Stands in for Kotlin runtime helpers under the RuntimeHelpers name; HashUtil does the work.
package unnamed;

public class RuntimeHelpers extends HashUtil {
    protected RuntimeHelpers() {
    }

    /** The exception a handler throws for a value it does not take; ComposeUtils2 builds it. */
    public static RuntimeException unexpected(Object value) {
        return ComposeUtils2.unsupported(value);
    }
}
