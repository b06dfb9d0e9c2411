// Stands in for Dagger's DoubleCheck: asks the wrapped provider once, under a lock, and keeps the
// value for every later call.
package unnamed;

public final class CachedProvider implements ValueProvider {
    private static final Object UNSET = new Object();

    private Object provider;
    private volatile Object value = UNSET;

    public CachedProvider(Object provider) {
        this.provider = provider;
    }

    @Override
    public Object provideValue() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = ((ValueProvider) this.provider).provideValue();
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
