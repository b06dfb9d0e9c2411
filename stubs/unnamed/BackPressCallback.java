// Stands in for androidx.activity's OnBackPressedCallback as a back-gesture handler (DelegatingObserver2)
// hands it the gesture: its pressed, cancelled, progress and started handlers.
package unnamed;

public interface BackPressCallback {
    void handleAttach();

    void handleDetach();

    void handleItem(BackEventData event);

    void handleComplete();
}
