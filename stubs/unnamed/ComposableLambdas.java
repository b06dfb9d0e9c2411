// Stand-in for Compose's composable-lambda factories (runtime rememberComposableLambda): keeps one
// holder per call site and hands it the current block on every pass.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static os0 rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return (os0) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static os0 wrap(int key, Object block, ComposerImpl composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static os0 rememberComposable(int key, Object block, ComposerImpl composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return (ComposableLambda) rememberComposableLambda(key, block, composer);
    }

    public static os0 create(int key, Object block, ComposerImpl composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static os0 remember(int key, Object block, ComposerImpl composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return (ComposableLambda) rememberComposableLambda(key, block, composer);
    }

    public static os0 lambda(int key, Object block, ComposerImpl composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static os0 d(int key, Object block, ComposerImpl composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static os0 composable(int key, Object block, ComposerImpl composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return UiHelpers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
