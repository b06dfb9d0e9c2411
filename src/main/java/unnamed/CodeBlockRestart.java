/*
 * Restart block of ProjectComposables.renderBotCodeBlock (kind 0): composes it again with the code, language and style of the first call.
 */
package unnamed;

public final class CodeBlockRestart implements st1 {
    public final String code;
    public final String lang;
    public final TextStyle codeStyle;
    public final int changed;
    public final byte kind;

    public CodeBlockRestart(String code, String lang, TextStyle codeStyle, int changed, byte kind) {
        this.code = code;
        this.lang = lang;
        this.codeStyle = codeStyle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ProjectComposables.renderBotCodeBlock(this.code, this.lang, this.codeStyle, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
