/*
 * Lazy holder that computes its value on the first get from an Initializer and returns the stored
 * value afterwards. UNINITIALIZED marks a value not yet computed, and the initializer is dropped
 * once its result is stored.
 */
package unnamed;

public final class LazyValue implements Lazy {
    public volatile Object value;
    public volatile Initializer initializer;

    public static final Object UNINITIALIZED = new Object();

    public LazyValue(Initializer initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    @Override
    public final Object get() {
        Object uninitialized = this.value;
        if (uninitialized == UNINITIALIZED) {
            Initializer initializer = this.initializer;
            // A null initializer with value still UNINITIALIZED means another call is storing the
            // result, so the field is read again rather than the sentinel being trusted.
            if (initializer == null) {
                return this.value;
            }
            uninitialized = initializer.get();
            this.value = uninitialized;
            // Dropping the initializer after storing the value lets it be collected and marks the
            // value as final for later calls.
            this.initializer = null;
        }

        return uninitialized;
    }
}
