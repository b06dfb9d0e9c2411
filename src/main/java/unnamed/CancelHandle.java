package unnamed;

/**
 * Told once when the thing it is attached to is cancelled.
 */
public interface CancelHandle {
    void onCancel();
}
