// Stand-in for Compose's rememberScrollState and verticalScroll (foundation ScrollKt) under the
// holder name WatchDetailLambda gives them: b and e, as ContentPadding's (ScrollModifiers does the work).
package unnamed;

public final class ScopeDefaults {
    private ScopeDefaults() {
    }

    public static ScrollPosition b(ComposerImpl composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    public static Modifier e(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, mask);
    }
}
