/*
 * Callback contract in which only onClose must be implemented. The other methods default to doing
 * nothing or reporting a count of 0.
 */
package unnamed;

public interface Listener {
    default void onEvent(ListenerEvent event) {
    }

    void onClose();

    default int getCount() {
        return 0;
    }

    default void onUpdate(int index, long value) {
    }
}
