// Restart block of DeviceComposables.DeviceInfoCard: runs it again with the same arguments.
package unnamed;

public final class DeviceInfoCardRestart implements st1 {
    public final boolean selected;
    public final boolean accent;
    public final boolean enabled;
    public final String tag;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final ActionCallback onClick;
    public final int changed;
    public final int defaults;

    public DeviceInfoCardRestart(boolean selected, boolean accent, boolean enabled, String tag, String title, String subtitle, String badge, ActionCallback onClick, int changed, int defaults) {
        this.selected = selected;
        this.accent = accent;
        this.enabled = enabled;
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        DeviceComposables.DeviceInfoCard(this.selected, this.accent, this.enabled, this.tag, this.title, this.subtitle, this.badge, this.onClick, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
