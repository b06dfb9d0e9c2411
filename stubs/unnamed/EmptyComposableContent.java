// Stands in for navigation-compose's default destination content (a composable taking the back stack
// entry that emits nothing), as ComposeNavigator's createDestination gives it.
package unnamed;

public final class EmptyComposableContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent();

    private EmptyComposableContent() {
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
