package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (ContinuationBase):
// the same class as ContinuationImpl2.
public abstract class ContinuationBase extends ContinuationImpl2 {

    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
