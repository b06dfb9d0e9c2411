// Stand-in for Kotlin's Function5 under the name a composable lambda with three arguments
// (then composer and changed flags) implements (TextLabelContent): render is its invoke.
package unnamed;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object render(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return render(a, b, c, d, e);
    }
}
