// Takes the keys a store forwards to it (a null key, or one the store does not hold as Transient).
package unnamed;

public interface Sink {
    void accept(String key);
}
