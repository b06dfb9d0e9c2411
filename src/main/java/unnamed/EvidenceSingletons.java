// The button labels of a suggestion's evidence panel (ComposeLambdaWrapper2 kind 8): an analysis'
// button says "more" (the first commit's SlotRenderer kind 1), a source's "source" (kind 0).
package unnamed;

public final class EvidenceSingletons {
    public static final ComposableFunction3 moreLabel = new SlotRenderer((byte) 1);
    public static final ComposableFunction3 sourceLabel = new SlotRenderer((byte) 0);

    private EvidenceSingletons() {
    }
}
