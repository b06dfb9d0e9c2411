// Stand-in for Compose animation's SeekableTransitionState under its short name (a TransitionState):
// e the transition, f its total duration in nanoseconds as last read, H sets the snapshot
// observer (h25) that watches the durations (null when the effect ends); current is its state.
package unnamed;

public final class an4 extends TransitionState {
    public pl5 e;
    public long f;
    public Object current;
    public h25 observer;

    @Override
    public Object h() {
        return this.current;
    }

    public void H(h25 observer) {
        this.observer = observer;
    }
}
