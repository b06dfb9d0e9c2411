// Stand-in for a LaunchedEffect block that animates an Animatable (animation core animateTo) under
// the name ComposeLambdaWrapper2 kind 7 gives it: the scale goes to 1 while shown and to 0.8
// otherwise.
package unnamed;

public final class AnimationEffect implements Lambda2 {
    public final byte kind;
    public final Object owner;
    public final AnimatableValue value;
    public final MotionSpec spec;
    public final boolean shown;

    public AnimationEffect(byte kind, Object owner, AnimatableValue value, MotionSpec spec, boolean shown) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.spec = spec;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimatableValue.fade(value, shown ? 1.0F : 0.8F, spec, null, null, (kotlin.coroutines.Continuation) continuation, 12);
    }
}
