// Stands in for the () -> T initializer a kotlin lazy value runs once (see LazyValue); get() makes the
// value. It is that () -> T too (invoke is get), so it also serves as a composition local's default
// factory.
package unnamed;

public abstract class Initializer implements kotlin.jvm.functions.Function0<Object> {
    public abstract Object get();

    @Override
    public Object invoke() {
        return get();
    }
}
