// Stands in for kotlin.jvm.functions.Function1 under the name ValueDispatcher, whose call is
// accept(..); it is a Function1 too, so invoke(..) and accept(..) are one call.
package unnamed;

public interface ValueDispatcher extends Function1 {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
