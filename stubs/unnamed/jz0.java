package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (jz0):
// the same class as ContinuationImpl2.
public abstract class jz0 extends ContinuationImpl2 {

    public jz0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
