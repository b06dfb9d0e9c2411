package unnamed;

/**
 * Failures go to onError and results go to onSuccess; onError2 and onSuccess2 are the same calls.
 */
public interface Callback {
    void onError(Throwable error);
    void onSuccess(Object value);

    default void onError2(Throwable error) {
        onError(error);
    }

    default void onSuccess2(Object value) {
        onSuccess(value);
    }
}
