// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes a future with a value.
package unnamed;

public interface FutureCompleter {
    boolean complete(Object value);
}
