package unnamed;

/**
 * The context chip a mention shows: its badge.
 */
public final class ChipState {
    public final Badge chip;

    public ChipState(Badge chip) {
        this.chip = chip;
    }
}
