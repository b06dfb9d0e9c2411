// Restart block of BotSheets.SettingRow: runs it again with the same arguments.
package unnamed;

public final class SettingRowUpdate implements st1 {
    public final Painter2 icon;
    public final String title;
    public final String value;
    public final boolean enabled;
    public final String subtitle;
    public final String tag;
    public final Action onClick;
    public final int changed;

    public SettingRowUpdate(Painter2 icon, String title, String value, boolean enabled, String subtitle, String tag, Action onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotSheets.SettingRow(this.icon, this.title, this.value, this.enabled, this.subtitle, this.tag, this.onClick, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
