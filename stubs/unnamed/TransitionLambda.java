// Stands in for the derived-state blocks of Compose animation's Transition.animateValue as Crossfade's
// item reads them: kind 4 the transition's target state, kind 5 its segment (initial and target).
package unnamed;

public final class TransitionLambda implements Action {
    public final Inserter transition;
    public final byte kind;

    public TransitionLambda(Inserter transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? transition.incomingEntry.getValue() : transition.bounds();
    }
}
