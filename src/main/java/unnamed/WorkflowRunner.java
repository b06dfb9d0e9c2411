package unnamed;

/**
 * The workflow run whose frame is ContinuationState2 (two handlers, three value slots and a pending
 * job kept across its suspension). Guessed: no file shows the body or what the seven arguments are;
 * it completes at once.
 */
public final class WorkflowRunner {
    private WorkflowRunner() {
    }

    public static Object run(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, kotlin.coroutines.Continuation<?> continuation) {
        return no5.a;
    }
}
