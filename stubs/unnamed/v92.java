// Stand-in for Compose's infinite transition animation state (animation core
// InfiniteTransition.TransitionAnimationState) under its short name: a state holding the current
// value, with V the initial value, W the target and Y the running animation, Z whether it has
// finished, a0 whether it starts on the next frame, and c0 its transition. No frames run here, so the
// value stays at the initial value.
package unnamed;

public class v92 extends StateCell {
    public Object V;
    public Object W;
    public Object Y;
    public boolean Z;
    public boolean a0;
    public vq6 c0;

    public v92(Object initial, Object target, Object animation) {
        super(initial);
        this.V = initial;
        this.W = target;
        this.Y = animation;
    }
}
