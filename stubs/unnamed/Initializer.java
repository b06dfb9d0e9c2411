// Stands in for the () -> T initializer a kotlin lazy value runs once (see LazyValue); get() makes the
// value.
package unnamed;

public abstract class Initializer {
    public abstract Object get();
}
