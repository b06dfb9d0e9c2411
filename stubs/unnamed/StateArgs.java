// Stand-in for Compose animation's SizeModifier element as Helpers' animated list chains it: the
// deferred size animation, the size transform's state and the content scope, kept as data (nothing
// is measured here).
package unnamed;

public final class StateArgs<T> implements Modifier {
    public final T overlayState;
    public final ContentScopeState state;

    public StateArgs(Object activeItem, T overlayState, ContentScopeState state) {
        this.overlayState = overlayState;
        this.state = state;
    }
}
