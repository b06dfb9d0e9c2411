// Stand-in for the colour-overlay (veil) setting an enter or exit transition's data may carry, as
// ScrollSnapNode reads it (TransitionData.config): enabled draws the overlay over the parent's bounds.
// A guess from that file alone; nothing here makes one.
package unnamed;

public final class SnapConfig {
    public final boolean enabled;

    public SnapConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
