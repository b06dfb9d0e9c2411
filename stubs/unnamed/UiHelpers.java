// Stand-in for Compose helpers under a holder name callers give them: Modifier.aspectRatio (foundation
// layout; the ratio kept as data, nothing is measured) and rememberComposableLambda (ComposableLambdas).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return (Modifier) modifier.then(new LayoutData("aspectRatio", new Object[]{ratio, matchHeightConstraintsFirst}));
    }

    public static os0 composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
