// Stand-in for Compose animation's ExitTransition under the name AnimatedContent's content transform
// (ContentConfig) gives it, kept as data: NONE is ExitTransition.None.
package unnamed;

public final class ComposeColors {
    public static final ComposeColors NONE = new ComposeColors();

    /** Its data (TransitionData), read as current by ScrollSnapNode. */
    public final TransitionData current = new TransitionData(null, null);

    private ComposeColors() {
    }
}
