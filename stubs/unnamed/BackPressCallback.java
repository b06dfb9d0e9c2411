// Stands in for androidx.activity's OnBackPressedCallback as a back-gesture handler (DelegatingObserver2)
// hands it the gesture: its pressed, cancelled, progress and started handlers. ObserverWrapper calls
// them as complete, start, next and error.
package unnamed;

public interface BackPressCallback {
    void handleAttach();

    void handleDetach();

    void handleItem(BackEventData event);

    void handleComplete();

    default void complete() {
        handleAttach();
    }

    default void start() {
        handleDetach();
    }

    default void next(BackEventData event) {
        handleItem(event);
    }

    default void error() {
        handleComplete();
    }
}
