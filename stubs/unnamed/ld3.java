// Stand-in for Compose's rememberComposableLambda under a short name (ComposableLambdas does it).
package unnamed;

public final class ld3 {
    private ld3() {
    }

    public static os0 d(int key, Object block, ComposerImpl composer) {
        return ComposableLambdas.d(key, block, composer);
    }
}
