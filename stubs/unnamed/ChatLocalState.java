// Stand-in for Compose foundation's CursorAnimationState under the name ComposeLambdaWrapper2's
// default kind gives it: whether the cursor may blink. Nothing blinks here.
package unnamed;

public final class ChatLocalState {
    public final boolean animate;

    public ChatLocalState(boolean animate) {
        this.animate = animate;
    }
}
