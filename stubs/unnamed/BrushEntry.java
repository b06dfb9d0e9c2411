// Stand-in for Compose's Slide (animation: a slide in or out) under the name ContentColorProvider
// gives it: its animation spec (brush).
package unnamed;

public final class BrushEntry {
    public final TransitionSpec brush;

    public BrushEntry(TransitionSpec brush) {
        this.brush = brush;
    }
}
