package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under another name
// (ContinuationClass): the same class as ContinuationImpl2.
public abstract class ContinuationClass extends ContinuationImpl2 {

    public ContinuationClass(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
