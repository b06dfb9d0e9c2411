// Static helpers the files reach under the Strings name; its text helpers (trim) are StringUtils2's.
package unnamed;

public final class Strings extends StringUtils2 {
    private Strings() {
    }

    /** The exception thrown for a value a handler does not take; ComposeUtils2 builds it. */
    public static RuntimeException unsupportedValue(Object value) {
        return ComposeUtils2.unsupported(value);
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
