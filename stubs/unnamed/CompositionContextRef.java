// Stand-in for Compose's CompositionContext (runtime): the composition a child composition is
// started under; here the composer that asked for it.
package unnamed;

public final class CompositionContextRef {
    public final ComposerImpl parent;

    public CompositionContextRef(ComposerImpl parent) {
        this.parent = parent;
    }
}
