// Stand-in for Compose's ChangeSize (animation: an expand or shrink) under the name
// ContentColorProvider gives it: its animation spec (color).
package unnamed;

public final class ColorEntry {
    public final TransitionSpec color;

    public ColorEntry(TransitionSpec color) {
        this.color = color;
    }
}
