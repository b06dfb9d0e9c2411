/*
 * Effect step that sends EffectSignal.START to the observable effect, returning the suspension
 * marker if perform suspends and Unit otherwise.
 */
package unnamed;

public final class StartEffectStep implements EffectStep {
    @Override
    public final Object run(ObservableEffect observable_effect, iz0 continuation) {
        Object object;
        object = observable_effect.perform(EffectSignal.START, continuation);
        if (object == f11.COROUTINE_SUSPENDED) {
            return object;
        }
        return no5.a;
    }
}
