/*
 * Listener with an enabled flag plus start, per-rect event and end hooks, all of whose defaults do
 * nothing.
 */
package unnamed;

public interface ChangeListener {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    default void onStarted(ChangeEvent changeEvent) {
    }

    default void onEvent(TextRect rect) {
    }

    default void onEnded(ChangeEvent changeEvent) {
    }
}
