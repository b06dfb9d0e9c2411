// Stands in for Firebase components' Lazy: asks its provider once, on the first get, and keeps
// the value.
package unnamed;

public class LazyProvider {
    private TransportProvider provider;
    private Object value;

    public LazyProvider(TransportProvider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (this.provider != null) {
            this.value = this.provider.get();
            this.provider = null;
        }
        return this.value;
    }
}
