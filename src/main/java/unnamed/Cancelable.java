package unnamed;

/**
 * Something running that can be cancelled.
 */
public interface Cancelable {
    void cancel();
}
