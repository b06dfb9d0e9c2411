// Stand-in for Compose animation's Transition under its short name (what an AnimatedVisibility
// scope animates by), kept as data: a its transition state, d the target state, e the state a
// seek goes to (none: transitions here are never seeked, h is false), r seeks (kept), m the total
// duration in nanoseconds (0: nothing animates here).
package unnamed;

public class pl5 {
    public final TransitionState a;
    public final MutableState2 d;
    public final MutableState2 e = (MutableState2) MutableStateFactory.mutableStateOf(null);
    public final MutableState2 m = (MutableState2) MutableStateFactory.mutableStateOf(0L);
    /** Its child transitions and its animations, as effects register them. */
    public final java.util.List j = new java.util.ArrayList();
    public final java.util.List k = new java.util.ArrayList();

    public pl5() {
        this(new tc3(null));
    }

    public pl5(TransitionState state) {
        this.a = state;
        this.d = (MutableState2) MutableStateFactory.mutableStateOf(state.h());
    }

    public boolean h() {
        return false;
    }

    public void r(Object seekTarget) {
        this.e.setValue(seekTarget);
    }
}
