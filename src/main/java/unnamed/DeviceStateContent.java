// Slots over a device and the device list's state, by kind: 1 the leading slot of a section's device
// row (SectionContent kind 1): a check icon when the row's device is the selected one (the list
// state's selection is not in DeviceListState, so nothing is marked: a guess, no file shows it).
package unnamed;

public final class DeviceStateContent implements Function2 {
    public final DeviceEntry device;
    public final ObservableState listState;
    public final byte kind;

    public DeviceStateContent(DeviceEntry device, ObservableState listState, byte kind) {
        this.device = device;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("DeviceStateContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
