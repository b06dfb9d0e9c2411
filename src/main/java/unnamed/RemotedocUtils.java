/*
 * Suspend blocks over a code block's text, one class chosen by kind: 3 is ProjectComposables.
 * renderBotCodeBlock's highlighter, which highlights the code in its language (none for a null mode)
 * with the theme set and gives the AnnotatedString.
 */
package unnamed;

public final class RemotedocUtils implements Action2 {
    public final String code;
    public final SyntaxLanguage mode;
    public final ThemeSet theme;
    public final byte kind;

    public RemotedocUtils(String code, SyntaxLanguage mode, ThemeSet theme, Object continuation, byte kind) {
        this.code = code;
        this.mode = mode;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("block kind " + this.kind);
        }
        return Highlights.highlight(this.code, this.mode == null ? SyntaxLanguage.DEFAULT : this.mode, this.theme);
    }
}
