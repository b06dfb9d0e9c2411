package unnamed;

/**
 * A bound reference to a paged query's retry (pagedQuery::retry, kind 10), the retry button of a
 * failed search (ComposeRowLambda): calling it asks the query to load again.
 */
public final class RetryReference extends MethodReference implements Action {
    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        ((PagedQuery) this.receiver).retry();
        return no5.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
