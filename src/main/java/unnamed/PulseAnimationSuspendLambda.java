package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The pulse animation step as the suspend block its Java callers build (target, continuation, id):
 * invoked with a scope and a continuation, it runs PulseAnimationSuspendLambda.kt's step for id on
 * the animatable.
 */
public final class PulseAnimationSuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final AnimatableValue animatable;
    public final byte id;

    public PulseAnimationSuspendLambda(AnimatableValue animatable, Continuation<?> continuation, byte id) {
        this.animatable = animatable;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PulseAnimationSuspendLambdaKt.PulseAnimationSuspendLambda(animatable, id, (Continuation) continuation);
    }
}
