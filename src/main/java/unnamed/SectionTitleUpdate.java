/*
 * Restart blocks of titles, one class chosen by kind: 0 runs QrLoginUiKt.SectionTitle again (text,
 * centered, with the caller's defaults).
 * Kept in pending/ until the UI group (QrLoginUiKt) moves in.
 */
package unnamed;

public final class SectionTitleUpdate implements st1 {
    public final String text;
    public final boolean centered;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionTitleUpdate(String text, boolean centered, int changed, int defaults, byte kind) {
        this.text = text;
        this.centered = centered;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                QrLoginUiKt.SectionTitle(this.text, this.centered, (UiComposer) obj, v33.e(this.changed | 1), this.defaults);
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
