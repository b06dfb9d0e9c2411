// Slots of a section's device row (SectionContent kind 1), by kind: 4 the headline, the device's name
// (its id when it has none); 5 the supporting line, its id. Guesses: no file shows the bodies.
package unnamed;

public final class DeviceContent implements Function2 {
    public final DeviceEntry device;
    public final byte kind;

    public DeviceContent(DeviceEntry device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        String text;
        switch (this.kind) {
            case 4:
                text = this.device.name != null ? this.device.name : this.device.id;
                break;
            case 5:
                text = this.device.id;
                break;
            default:
                throw new IllegalStateException("DeviceContent kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
