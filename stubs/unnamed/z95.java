package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name, whose
// create is written q: the same class as BaseCoroutine, create(iz0, ..) calling q.
public abstract class z95 extends BaseCoroutine {

    public z95(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public iz0 create(iz0 completion, Object value) {
        return q(completion, value);
    }

    public iz0 q(iz0 completion, Object value) {
        return (iz0) create((Resumable) completion, value);
    }
}
