// Stand-in for Compose's Modifier.testTag under a holder name some callers use (see TestTags); cancel
// is kotlinx.coroutines' CoroutineContext.cancel(cause) (cancels the context's job).
package unnamed;

public final class TagHelper {
    private TagHelper() {
    }

    public static Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static Modifier f(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Modifier.windowInsetsPadding (the system bars' insets): no insets exist here, so nothing is padded. */
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
