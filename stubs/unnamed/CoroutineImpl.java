// Stands in for kotlinx-coroutines' DispatchedContinuation as an undispatched resume (ResultDelivery)
// reads it, under another name: the continuation it wraps (delegate) and its count-or-element
// (state), the thread context it resumes that continuation in. It is a g91, DispatchedContinuation's
// short name.
package unnamed;

public class CoroutineImpl extends g91 {
    public final ContinuationImpl delegate;
    public Object state;

    public CoroutineImpl(ContinuationImpl delegate, Object state) {
        this.delegate = delegate;
        this.state = state;
    }
}
