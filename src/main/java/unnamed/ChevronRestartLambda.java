package unnamed;

/**
 * Restart of ChatFlowUi.expandChevron (kind 0): composes the function again with the first call's arguments
 * and its changed flags with the force bit set.
 */
public final class ChevronRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public ChevronRestartLambda(boolean expanded, int changed, byte kind) {
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = v33.e(this.changed | 1);
        ChatFlowUi.expandChevron(flags, composer, this.expanded);
        return kotlin.Unit.INSTANCE;
    }
}
