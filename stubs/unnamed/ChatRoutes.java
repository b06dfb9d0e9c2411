// Stand-in for Compose's rememberComposableLambda (runtime) under a holder name callers give it
// (ComposableLambdas does the work; the holders it makes are ComposableLambdas).
package unnamed;

public final class ChatRoutes {
    private ChatRoutes() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return (ComposableLambda) ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
