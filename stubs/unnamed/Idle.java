// Stands in for the coroutine a shared element's state starts when the last state of an element is
// forgotten (FocusNavigationNode, kind 29): in Compose it waits a frame and drops the element if it
// is still unused. The stand-in keeps no element map (FocusHost is made by no file), so it returns
// at once (a guess).
package unnamed;

public final class Idle extends BaseCoroutine implements Function2 {
    public final FocusHost host;
    public final Object node;
    public final byte kind;

    public Idle(FocusHost host, Object node, Continuation continuation, byte kind) {
        super(2, continuation);
        this.host = host;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Idle) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new Idle(host, node, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
