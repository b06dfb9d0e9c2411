package unnamed;

/**
 * The update check whose frame is ContinuationState (it keeps the request, the store, the callback,
 * a pending key, a failure and a time across its suspension). Guessed: no file shows the body, so
 * nothing is fetched; the check completes at once and the callback, when given, runs.
 */
public final class UpdateChecker {
    private UpdateChecker() {
    }

    public static Object check(SplineState request, RequestDescriptor store, Action callback, String pendingKey,
            kotlin.coroutines.Continuation<?> continuation) {
        if (callback != null) {
            callback.invoke();
        }
        return no5.a;
    }
}
