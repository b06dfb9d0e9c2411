// Stands in for kotlin.jvm.functions.Function2 as a restart block's type under the name whose call is
// dispatch(composer, changed) (ActionDispatcher; its file names it ComposableBlock, which here is the
// composable lambda holder); invoke(..) and dispatch(..) are one call.
package unnamed;

public interface ComposableDispatcher extends Function2<Object, Object, Object> {
    Object dispatch(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return dispatch(composer, changed);
    }
}
