// Static helpers the files reach under the Strings name; its text helpers (trim) are StringUtils2's,
// its string resources (stringResource, get) StringResources'; awaitStarted is Strings.kt's.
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

    /** Compose's stringResource: the string of a resource id in the composition's context. */
    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String get(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    /** Suspends until lifecycle is started (Strings.kt's awaitStarted, as Java callers reach it). */
    public static Object awaitStarted(LifecycleTracker lifecycle, kotlin.coroutines.Continuation continuation) {
        return StringsKt.awaitStarted(lifecycle, continuation);
    }
}
