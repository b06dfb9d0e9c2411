// Static helpers the app's files reach under the ComposeUtils2 name.
package unnamed;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** Appends middle and tail to the builder and returns its text. */
    public static String buildMessage(StringBuilder builder, String middle, String tail) {
        builder.append(middle);
        builder.append(tail);
        return builder.toString();
    }

    /** The exception thrown for a value a handler does not take. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException unexpected(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return unsupported(value);
    }

    public static RuntimeException createException(Object value) {
        return unsupported(value);
    }

    public static RuntimeException failure(Object value) {
        return unsupported(value);
    }

    public static RuntimeException i(Object value) {
        return unsupported(value);
    }
}
