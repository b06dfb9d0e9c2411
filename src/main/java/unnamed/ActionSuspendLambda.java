/*
 * Runs one of four holder actions as a suspend lambda, picked by stateId: 0 clears holder.active,
 * 1 calls refresh, 2 calls apply with the current active flag, and any other value calls finish.
 * invoke builds a fresh instance bound to the continuation it is given and runs that instance's
 * invokeSuspend at once with Unit, so the action finishes without suspending and Unit is returned.
 */
package unnamed;

public final class ActionSuspendLambda extends BaseCoroutine implements Function1 {
    public final byte stateId;
    public final ContentHolder holder;

    public ActionSuspendLambda(ContentHolder destinationHolder, Continuation completion, byte stateId) {
        super(1, completion);
        this.stateId = stateId;
        this.holder = destinationHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.stateId;
        kotlin.Unit unit = Unit.INSTANCE;
        ContentHolder composeStateHolder = this.holder;
        Continuation continuation = (Continuation) obj;
        // Each branch copies the same holder into a new instance with the passed continuation; a
        // stateId outside 0 to 2 becomes 3, which takes the same default branch in invokeSuspend.
        switch (b) {
            case 0:
                new ActionSuspendLambda(composeStateHolder, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new ActionSuspendLambda(composeStateHolder, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new ActionSuspendLambda(composeStateHolder, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new ActionSuspendLambda(composeStateHolder, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.stateId;
        kotlin.Unit unit = Unit.INSTANCE;
        ContentHolder composeStateHolder = this.holder;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resumed value carries a failure, so the holder
                // is left untouched in that case.
                ResultUtils.throwOnFailure(obj);
                composeStateHolder.active = false;
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                composeStateHolder.refresh();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                composeStateHolder.apply(composeStateHolder.active);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                composeStateHolder.finish();
                return unit;
        }
    }
}
