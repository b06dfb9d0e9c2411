// Stands in for Compose animation's TransitionState (MutableTransitionState) as an Inserter holds it:
// peek() is the state it is settled in (get() too, as Helpers reads it), targetState the one it goes to.
package unnamed;

public final class TransitionSource {
    public Object currentState;
    public Object targetState;

    public TransitionSource(Object initial) {
        this.currentState = initial;
        this.targetState = initial;
    }

    public Object peek() {
        return currentState;
    }

    public Object get() {
        return peek();
    }
}
