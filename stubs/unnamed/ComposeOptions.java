// Stand-in for Compose animation's EnterTransition under the name AnimatedContent's content transform
// (ContentConfig) gives it, kept as data (nothing is animated here).
package unnamed;

public final class ComposeOptions {
    private ComposeOptions() {
    }
}
