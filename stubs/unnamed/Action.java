// Stands in for Kotlin's () -> R function type under the name callers give a no-argument callback
// (a click, dismiss or back handler). It is the fullest of that type's names: a Function0, an
// ActionCallback, ct1, Block0 and NoArgCallback, and every class of those names implements it, so a
// cast from one name to another holds (it is a NoArgFunction too); implementations write run(), invoke(), resolve() (a
// provider's get) or a(), each calling the next.
package unnamed;

public interface Action extends ActionCallback, Block0<Object>, NoArgCallback, NoArgFunction<Object> {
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

    /** A provider's name for the call (SwitchProvider); it hands on to a(), ct1's name. */
    default Object resolve() {
        return a();
    }
}
