// A registration that can be undone (ContinuationDispatcher kind 9's handle, TaskRunner kind 12's);
// only the member the callers use.
package unnamed;

public interface Disposable {
    void dispose();
}
