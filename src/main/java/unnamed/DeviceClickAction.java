// Clicks of a section's device rows (SectionContent kind 1), by kind: 25 selects the row's device
// (the selection state holds its id) unless the section is disabled (its flag state holds true). A
// guess from the captures: no file shows the body.
package unnamed;

public final class DeviceClickAction implements Action {
    public final DeviceEntry device;
    public final ObservableState disabledState;
    public final ObservableState selectionState;
    public final byte kind;

    public DeviceClickAction(DeviceEntry device, ObservableState disabledState, ObservableState selectionState, byte kind) {
        this.device = device;
        this.disabledState = disabledState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 25) {
            throw new IllegalStateException("DeviceClickAction kind " + this.kind);
        }
        if (!Boolean.TRUE.equals(this.disabledState.getValue())) {
            this.selectionState.setValue(this.device.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
