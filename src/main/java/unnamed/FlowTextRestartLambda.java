package unnamed;

/**
 * Restart of ChatFlowUi.flowText (kinds 0 and 1: its early and its normal return; the defaults mask is kept):
 * composes the function again with the first call's arguments and its changed flags with the force bit set.
 */
public final class FlowTextRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean shimmer;
    public final Modifier modifier;
    public final TextStyle style;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public FlowTextRestartLambda(String text, boolean shimmer, Modifier modifier, TextStyle style, int changed, int defaults,
            byte kind) {
        this.text = text;
        this.shimmer = shimmer;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = v33.e(this.changed | 1);
        ChatFlowUi.flowText(this.text, this.shimmer, this.modifier, this.style, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
