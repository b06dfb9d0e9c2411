// Stand-in for Compose's TraversablePrefetchStateModifierElement (foundation lazy layout) under the
// name ComposeLambdaWrapper2 kind 0 gives it: marks a lazy layout's node with its prefetch state,
// kept in the modifier chain as data.
package unnamed;

public final class RawMessageElement implements Modifier {
    public final Object prefetchState;

    public RawMessageElement(Object prefetchState) {
        this.prefetchState = prefetchState;
    }
}
