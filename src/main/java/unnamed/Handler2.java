// Told how a deferred result ended: its value, a cancellation, or an error.
package unnamed;

public interface Handler2 {
    void onSuccess(Object value);

    void onCancel();

    void onError(Throwable error);
}
