// Stand-in for Compose animation's MutableTransitionState under its short name: z sets the target
// state. Nothing is animated here, so the current state (h) follows the target at once.
package unnamed;

public final class tc3 extends TransitionState {
    public final MutableState2 current;

    public tc3(Object initial) {
        this.current = (MutableState2) MutableStateFactory.mutableStateOf(initial);
    }

    @Override
    public Object h() {
        return this.current.getValue();
    }

    public void z(Object target) {
        this.current.setValue(target);
    }
}
