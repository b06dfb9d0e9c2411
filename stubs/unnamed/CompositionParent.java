// Stand-in for Compose's CompositionContext (runtime): as rememberCompositionContext gives it, the
// composer the caller is composed in, which a popup's own composition would hang under; and the
// members a composer's own context (DelegatingComposer, CompositionContextImpl) overrides. The
// stand-in runs no sub-compositions: composing under this base fails, and the rest answers as a
// context that collects nothing, has no composition of its own and tracks nothing.
package unnamed;

import java.util.Set;

public class CompositionParent {
    public final ComposerImpl composer;

    public CompositionParent(ComposerImpl composer) {
        this.composer = composer;
    }

    protected CompositionParent() {
        this(null);
    }

    public void compose(CompositionHandle handle, kotlin.jvm.functions.Function2 body) {
        throw new UnsupportedOperationException("no sub-composition is run here");
    }

    public ItemSet composePaused(CompositionHandle handle, Boundary boundary, kotlin.jvm.functions.Function2 body) {
        throw new UnsupportedOperationException("no sub-composition is run here");
    }

    public ItemSet recomposeWith(CompositionHandle handle, Boundary boundary, ItemSet set) {
        throw new UnsupportedOperationException("no sub-composition is run here");
    }

    public void beginComposing() {
    }

    public void endComposing() {
    }

    public boolean collectsParameterInfo() {
        return false;
    }

    public boolean collectsSourceInfo() {
        return false;
    }

    public boolean isInvalidating() {
        return false;
    }

    public boolean isInteractive() {
        return true;
    }

    public long getKey() {
        return 0L;
    }

    public CompositionRef getComposition() {
        return null;
    }

    public LocalsMap localScope() {
        return LocalsMap.EMPTY;
    }

    public EffectContext effectContext() {
        return null;
    }

    public void invalidate(CompositionHandle handle) {
    }

    public MovableState resolveState(MovableReference reference) {
        return null;
    }

    public void recordTable(Set set) {
    }

    public void registerComposer(ComposerImpl composer) {
    }

    public void unregisterComposer(ComposerImpl composer) {
    }

    public void insertContent(RequestHandle handle) {
    }

    public void registerComposition(CompositionHandle handle) {
    }

    public void unregisterComposition(CompositionHandle handle) {
    }

    public ContentResult resolveContent(ContentKey key) {
        return null;
    }
}
