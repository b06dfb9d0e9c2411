// Stands in for the two collectors a Compose node starts over its density and target
// (SwitchingCoroutine stage 5 launches kind 1 and kind 2 side by side, undispatched). What they
// collect is in no file: the plainest body, each returns at once (a guess).
package unnamed;

public final class CollectorCoroutine extends BaseCoroutine implements Function2 {
    public final DisplayMarker density;
    public final MarkerTarget target;
    public final byte kind;

    public CollectorCoroutine(DisplayMarker density, MarkerTarget target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.density = density;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectorCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new CollectorCoroutine(density, target, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
