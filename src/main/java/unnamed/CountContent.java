/*
 * Decoration boxes of text fields over the field's value, one class chosen by kind: 1 is the
 * sign-in code field's (BotLoginScreensKt.showCodeField): a row of six cells, one digit of the code
 * in each (an empty cell for a digit not typed yet), tagged "bot-code-cell-<n>", then the inner text
 * field. enabled and isError only change the cells' look, which is not drawn here.
 */
package unnamed;

public final class CountContent implements tt1 {
    public final String code;
    public final boolean enabled;
    public final boolean isError;
    public final byte kind;

    public CountContent(String code, boolean enabled, boolean isError, byte kind) {
        this.code = code;
        this.enabled = enabled;
        this.isError = isError;
        this.kind = kind;
    }

    @Override
    public final Object d(Object innerTextField, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("decoration kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        String code = this.code;
        ComposeNodes.EmitNode(fs6.f(i93.b, "bot-code-cells"), null, (c, ch) -> {
            for (int i = 0; i < 6; i++) {
                String digit = i < code.length() ? String.valueOf(code.charAt(i)) : "";
                ah5.b(digit, fs6.f(i93.b, "bot-code-cell-" + i), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (ComposerImpl) c, 0, 0, 262140);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return no5.a;
    }
}
