package unnamed;

/**
 * The restart block of Helpers.SystemBarIconTint (kind 15): a recomposition runs it again with the
 * caller's flags, marked as forced.
 */
public final class IconTintBlock implements st1 {
    public final int changed;
    public final byte kind;

    public IconTintBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        Helpers.SystemBarIconTint(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (ComposeRecorder) composer);
        return kotlin.Unit.INSTANCE;
    }
}
