// Stand-in for an empty composable content (Compose's ComposableSingletons lambda): it emits nothing.
package unnamed;

public final class DialogCallbacks {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> EMPTY = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogCallbacks() {
    }
}
