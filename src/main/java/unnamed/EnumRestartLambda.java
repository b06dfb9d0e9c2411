package unnamed;

/**
 * Restart of ChatFlowUi.renderStateIndicator (kind 1): composes the function again with the first call's
 * arguments and its changed flags with the force bit set.
 */
public final class EnumRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ItemStatus status;

    public EnumRestartLambda(byte kind, int changed, ItemStatus status) {
        this.kind = kind;
        this.changed = changed;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = v33.e(this.changed | 1);
        ChatFlowUi.renderStateIndicator(this.status, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
