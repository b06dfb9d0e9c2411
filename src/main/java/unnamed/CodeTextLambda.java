/*
 * Text contents of code boxes, one class chosen by kind: 0 is a detail text box's text (in the caption
 * style, muted or in the text color, wrapped or on one line per source line), with padding inside the
 * box.
 */
package unnamed;

public final class CodeTextLambda implements Function2 {
    public final boolean muted;
    public final String text;
    public final boolean wrap;
    public final byte kind;

    public CodeTextLambda(boolean muted, String text, boolean wrap, byte kind) {
        this.muted = muted;
        this.text = text;
        this.wrap = wrap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("code text kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppTheme theme = composer.consume(ThemeLocals.appTheme);
            long color = this.muted ? theme.colors.mutedText : theme.colors.text;
            Texts.text(this.text, androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 10.0F, 0.0F, 2), color, 0L, null, null, 0L,
                    null, null, 0L, 0, this.wrap, 0, 0, null, theme.typography.captionStyle, composer, 0, 0, 30712);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
