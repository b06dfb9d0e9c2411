// Restart of ChatFlowUi.separator (kind 25): composes it again with its changed flags with the
// force bit set.
package unnamed;

public final class SeparatorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public SeparatorRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 25) {
            throw new IllegalStateException("SeparatorRestart kind " + this.kind);
        }
        ChatFlowUi.separator(v33.e(this.changed | 1), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
