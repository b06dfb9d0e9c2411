// Stand-in for Compose's TransitionData (animation): the size change (entry) and the slide
// (brushEntry) of an enter or exit transition, each null when the transition has none.
package unnamed;

public final class TransitionData {
    public final ColorEntry entry;
    public final BrushEntry brushEntry;
    /** The colour overlay (a SnapConfig, ScrollSnapNode's name), null when the transition has none: nothing here makes one. */
    public Object config;

    public TransitionData(ColorEntry entry, BrushEntry brushEntry) {
        this.entry = entry;
        this.brushEntry = brushEntry;
    }
}
