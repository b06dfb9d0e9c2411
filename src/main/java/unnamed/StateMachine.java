package unnamed;

// A suspending state machine: advance runs it on from the label saved in its frame
// (StateMachineContinuation2) and returns the result or COROUTINE_SUSPENDED.
public interface StateMachine {
    Object advance(Continuation continuation);
}
