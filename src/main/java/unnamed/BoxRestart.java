// Restart block of VectorUtils.Box: runs it again with the same modifier, content and flags.
package unnamed;

public final class BoxRestart implements Function2 {
    public final UiModifier modifier;
    public final ComposableFunction2 content;
    public final int changed;
    public final int defaults;

    public BoxRestart(UiModifier modifier, ComposableFunction2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VectorUtils.Box(this.modifier, this.content, (UiComposer) composer, v33.e(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
