// Stands in for the () -> T initializer a kotlin lazy value runs once (see LazyValue); get() makes the
// value. It is that () -> T too (invoke is get), so it also serves as a composition local's default
// factory. FontRequestLoader also makes one by kind (2, Compose's default-typeface lambda of the
// font resolver) and drops it: such an instance is never asked for a value.
package unnamed;

public class Initializer implements kotlin.jvm.functions.Function0<Object> {
    public Initializer() {
    }

    public Initializer(Object owner, byte kind) {
    }

    public Object get() {
        throw new UnsupportedOperationException("Initializer made by kind has no value");
    }

    @Override
    public Object invoke() {
        return get();
    }
}
