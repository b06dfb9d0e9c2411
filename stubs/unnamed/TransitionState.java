// Stand-in for Compose animation's TransitionState: h is the current state. Nothing is animated
// here, so a transition's current state is the state it settled at (see tc3).
package unnamed;

public abstract class TransitionState {
    public abstract Object h();
}
