// Stand-in for Compose's CompositionContext (runtime) as rememberCompositionContext gives it: the
// composer the caller is composed in, which a popup's own composition would hang under.
package unnamed;

public final class CompositionParent {
    public final ComposerImpl composer;

    public CompositionParent(ComposerImpl composer) {
        this.composer = composer;
    }
}
