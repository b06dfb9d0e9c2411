// Stand-in for Compose animation's EnterTransition under the name AnimatedContent's content transform
// (ContentConfig) gives it, kept as data (nothing is animated here).
package unnamed;

public final class ComposeOptions {
    /** Its data (TransitionData), read as current by ScrollSnapNode. */
    public final TransitionData current = new TransitionData(null, null);

    private ComposeOptions() {
    }
}
