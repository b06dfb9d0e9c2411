package unnamed;

/**
 * Failures go to onError2 and results go to onSuccess2.
 */
public interface Callback {
    void onError2(Throwable error);
    void onSuccess2(Object value);
}
