// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under the holder name
// ErrorUtils.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void throwNoSuchElement(String message) {
        Preconditions.throwNoSuchElement(message);
    }
}
