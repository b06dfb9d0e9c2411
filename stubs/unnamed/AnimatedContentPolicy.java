// Stand-in for Compose animation's AnimatedContentMeasurePolicy as Helpers' animated list sets it on
// its node: the content scope, kept as data (StateUpdater and ContentMeasurePolicy are other things
// here; nothing is measured).
package unnamed;

public final class AnimatedContentPolicy {
    public final ContentScopeState state;

    public AnimatedContentPolicy(ContentScopeState state) {
        this.state = state;
    }
}
