package unnamed;

/**
 * Restart of ChatFlowUi.renderKindIcon (kind 22): composes the function again with the first call's arguments
 * and its changed flags with the force bit set.
 */
public final class IndexedRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final FlowKind flowKind;

    public IndexedRestartLambda(byte kind, int changed, FlowKind flowKind) {
        this.kind = kind;
        this.changed = changed;
        this.flowKind = flowKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = v33.e(this.changed | 1);
        ChatFlowUi.renderKindIcon(this.flowKind, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
