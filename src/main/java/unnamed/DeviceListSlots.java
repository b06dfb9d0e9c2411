// Shared slots of a section's device rows (SectionContent kind 1): DEFAULT_SLOT, the rows' trailing
// slot, which shows nothing (a guess: no file shows it).
package unnamed;

public final class DeviceListSlots {
    public static final Function2 DEFAULT_SLOT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DeviceListSlots() {
    }
}
