package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its own name, for the app
// files that write it unchanged: the same class as ContinuationImpl2.
public abstract class ContinuationImpl extends ContinuationImpl2 {

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
