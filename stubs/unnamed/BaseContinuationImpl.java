// Stands in for a coroutine frame (kotlin's BaseContinuationImpl) as CoroutineUtils walks frames:
// the frame that called it (getCaller). Frames are walked only when the undispatched marker is in
// the context, which no context here holds (ContextKeys).
package unnamed;

public interface BaseContinuationImpl {
    BaseContinuationImpl getCaller();
}
