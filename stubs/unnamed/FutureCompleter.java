// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes its future with a
// value (complete, also set) or an exception; tag names it for debugging, result is the future
// cancelled when its future is.
package unnamed;

public class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public ResultFuture result;

    public boolean complete(Object value) {
        return future != null && future.inner.set(value);
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return future != null && future.inner.setException(throwable);
    }
}
