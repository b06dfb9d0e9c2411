// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: given the completer, starts
// the work that completes it and returns a tag for debugging.
package unnamed;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
