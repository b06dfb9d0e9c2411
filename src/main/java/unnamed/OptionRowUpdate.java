// Restart block of BotSheets.OptionRow: runs it again with the same arguments (kind 5).
package unnamed;

public final class OptionRowUpdate implements st1 {
    public final Painter2 icon;
    public final String label;
    public final boolean enabled;
    public final String tag;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public OptionRowUpdate(Painter2 icon, String label, boolean enabled, String tag, Action onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 5) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotSheets.OptionRow(this.icon, this.label, this.enabled, this.tag, this.onClick, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
