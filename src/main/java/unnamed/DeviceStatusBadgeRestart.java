// Restart block of DeviceComposables.DeviceStatusBadge: runs it again with the same arguments.
package unnamed;

public final class DeviceStatusBadgeRestart implements st1 {
    public final LingshiDevice device;
    public final LingshiState state;
    public final boolean showOnline;
    public final int changed;
    public final int defaults;

    public DeviceStatusBadgeRestart(LingshiDevice device, LingshiState state, boolean showOnline, int changed, int defaults) {
        this.device = device;
        this.state = state;
        this.showOnline = showOnline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        DeviceComposables.DeviceStatusBadge(this.device, this.state, this.showOnline, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
