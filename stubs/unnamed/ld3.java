// Stand-in for Compose's rememberComposableLambda under a short name (ComposableLambdas does it); a is
// Modifier.aspectRatio (UiHelpers, the same pair of helpers under another holder name).
package unnamed;

public final class ld3 {
    private ld3() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return UiHelpers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    public static os0 d(int key, Object block, ComposerImpl composer) {
        return ComposableLambdas.d(key, block, composer);
    }
}
