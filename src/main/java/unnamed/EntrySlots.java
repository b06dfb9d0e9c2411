// Shared slots of a section's entry rows (SectionContent kind 2): DEFAULT_SLOT, the instructions
// entry's trailing slot, which shows nothing (a guess: no file shows it).
package unnamed;

public final class EntrySlots {
    public static final Function2 DEFAULT_SLOT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private EntrySlots() {
    }
}
