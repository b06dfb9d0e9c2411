package unnamed;

// A suspending collector: emit and execute hand a value on and suspend while it is taken; their
// frames are ChainedContinuation (emit) and EmitterSuspendContinuation/EmitterRetryContinuation
// (execute). Each returns the result or COROUTINE_SUSPENDED.
public interface EmitterWrapper {
    Object emit(Object value, Continuation continuation);

    Object execute(Object value, Continuation continuation);
}
