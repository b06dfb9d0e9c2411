/*
 * Restart blocks of labels, one class chosen by kind: 1 runs CitationUi.CitationLabel again (text,
 * modifier, with the caller's defaults).
 */
package unnamed;

public final class LabelRestartLambda implements st1 {
    public final String labelValue;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabelRestartLambda(String labelValue, UiModifier modifier, int changed, int defaults, byte kind) {
        this.labelValue = labelValue;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        CitationUi.CitationLabel(this.labelValue, this.modifier, (UiComposer) obj, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
