package unnamed;

/**
 * Restart of ChatFlowUi.toolRow (kind 9): composes the function again with the first call's arguments and its
 * changed flags with the force bit set.
 */
public final class ToolRowRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowItem item;
    public final StringResolver strings;
    public final Callback1 onItemClick;
    public final int changed;
    public final byte kind;

    public ToolRowRestartLambda(FlowItem item, StringResolver strings, Callback1 onItemClick, int changed, byte kind) {
        this.item = item;
        this.strings = strings;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = v33.e(this.changed | 1);
        ChatFlowUi.toolRow(this.item, this.strings, this.onItemClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
