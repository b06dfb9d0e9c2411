// Restart block of DeviceComposables.DeviceCubeIcon: runs it again with the same arguments.
package unnamed;

public final class DeviceCubeIconRestart implements st1 {
    public final LingshiDevice device;
    public final float size;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public DeviceCubeIconRestart(LingshiDevice device, float size, UiModifier modifier, int changed, int defaults) {
        this.device = device;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        DeviceComposables.DeviceCubeIcon(this.device, this.size, this.modifier, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
