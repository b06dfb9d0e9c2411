// Stands in for kotlin.jvm.functions.Function2 under the app's name BiDispatcher: a two-argument
// function, called through invoke.
package unnamed;

public interface BiDispatcher extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
