// Stands in for Kotlin's () -> R function type under the name callers give a no-argument callback
// (a click, dismiss or back handler). It is kotlin.jvm.functions.Function0, so it passes wherever a
// () -> R is taken, and an ActionCallback, ct1 and Block0 (the same type under other names); implementations
// write run(), invoke() or resolve() (a provider's get), each calling the next.
package unnamed;

public interface Action extends ActionCallback, Block0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return resolve();
    }

    /** A state's or supplier's name for the call (FloatPairOps); it hands on to invoke(). */
    default Object get() {
        return invoke();
    }

    /** A provider's name for the call (SwitchProvider); it hands on to invoke(). */
    default Object resolve() {
        return invoke();
    }
}
