// Stand-in for Compose animation's Transition.DeferredAnimation under its short name: the
// animation of one value along a transition, made by vs6.d; kept as data.
package unnamed;

public final class ll5 {
    public final pl5 transition;
    public final Object converter;

    public ll5(pl5 transition, Object converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
