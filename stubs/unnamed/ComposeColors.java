// Stand-in for Compose animation's ExitTransition under the name AnimatedContent's content transform
// (ContentConfig) gives it, kept as data: NONE is ExitTransition.None.
package unnamed;

public final class ComposeColors {
    public static final ComposeColors NONE = new ComposeColors();

    private ComposeColors() {
    }
}
