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
}
