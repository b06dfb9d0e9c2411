// Stand-in for Compose's rememberComposableLambda (runtime) under a holder name callers give it
// (ComposableLambdas does the work).
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static os0 remember(int key, Object block, ComposerImpl composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
