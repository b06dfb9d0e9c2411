/*
 * Button label contents, one class chosen by kind: 10 is the composer's controls-retry button label
 * (the given text, or the string of the given resource id).
 */
package unnamed;

public final class LabelContent implements Function3 {
    public final Object label;
    public final byte kind;

    public LabelContent(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("label kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        String text = this.label instanceof Integer ? StringRes.get((Integer) this.label, composer) : (String) this.label;
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return no5.a;
    }
}
