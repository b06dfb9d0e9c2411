// Composable slots by kind: 0 the subtitle of the settings screen's registration row
// (UpdateCheckLambda). No file shows the registration text, so the slot shows nothing (a guess).
package unnamed;

public final class FilingLambda implements Function2 {
    public final long color;
    public final TextStyle style;
    public final byte kind;

    public FilingLambda(long color, TextStyle style, byte kind) {
        this.color = color;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("FilingLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
