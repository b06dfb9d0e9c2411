package unnamed;

/**
 * Restarts of ChatFlowUi composables of two arguments, by kind: 1 turnTimerRow, 2 todoList, 3
 * thinkingIndicator: composes the function again with the first call's arguments and its changed flags with
 * the force bit set.
 */
public final class FlowRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public FlowRestartLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = v33.e(this.changed | 1);
        switch (this.kind) {
            case 1:
                ChatFlowUi.turnTimerRow((TurnTimer) this.first, (Callback0) this.second, composer, flags);
                break;
            case 2:
                ChatFlowUi.todoList((TodoList) this.first, (StringResolver) this.second, composer, flags);
                break;
            case 3:
                ChatFlowUi.thinkingIndicator((Double) this.first, (StringResolver) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("FlowRestartLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
