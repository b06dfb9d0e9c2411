// ClaimComposables.ClaimDeviceCard's restart block: the same device, the caller's flags with bit 0 set.
package unnamed;

public final class wp2 implements st1 {
    public final LingshiDevice device;
    public final int changed;

    public wp2(LingshiDevice device, int changed) {
        this.device = device;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ClaimComposables.ClaimDeviceCard(this.device, (yu1) composer, this.changed | 1);
        return no5.a;
    }
}
