/*
 * Trailing contents of the project lists' rows, one class chosen by kind: 1 is a scheduled group's
 * row while one of its runs is processing (ProjectComposables.renderRunningStatus): a small
 * processing indicator in the row's secondary color.
 */
package unnamed;

public final class ToggleListing implements Function2 {
    public final long color;
    public final byte kind;

    public ToggleListing(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("trailing content kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        MutableStateFactory.loadingIndicator(androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0F), this.color,
                composer, 0, 0);
        return no5.a;
    }
}
