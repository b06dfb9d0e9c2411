package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the suspend lambdas
// compiled into the app: a ContinuationImpl2 with an arity whose create(completion, receiver)
// makes a fresh instance. When kotlinx-coroutines starts one (launch, async, withContext), the
// served create(receiver, completion) hands on to the app's create, with the served scope and
// continuation seen under the app's types.
public abstract class BaseCoroutine extends ContinuationImpl2
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public BaseCoroutine(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public iz0 create(iz0 completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = CoroutineScope.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return (kotlin.coroutines.Continuation) create(ContinuationImpl2.wrap(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(ContinuationImpl2.wrap(completion), (Object) null);
    }
}
