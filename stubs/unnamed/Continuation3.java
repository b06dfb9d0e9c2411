package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (Continuation3):
// the same class as ContinuationImpl2.
public abstract class Continuation3 extends ContinuationImpl2 {

    public Continuation3(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
