// What ContinuationDispatcher kind 9 captures first (named Job there; Job elsewhere is kotlinx's job):
// the handle of a registration, disposed and cleared once the saver's deferred completes.
package unnamed;

public class HandleHolder {
    public Disposable handle;
}
