// Stand-in for androidx.concurrent's CallbackToFutureAdapter under the name callers give it: create
// is getFuture, a future the resolver completes through its completer.
package unnamed;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CompleterFuture create(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.result = new ResultFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.fail(e);
        }
        return future;
    }
}
