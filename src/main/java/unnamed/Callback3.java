/*
 * Reports one outcome: a throwable on failure, or a result value on success.
 */
package unnamed;

public interface Callback3 {
    void onError(Throwable error);

    void onSuccess(Object value);
}
