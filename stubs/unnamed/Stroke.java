// Stand-in for Compose's BorderStroke (foundation) under the name callers give it: a width in dp
// and a brush, kept as data. BorderSpec, StrokeSpec and GradientPair are its other names
// (subclasses; every stroke is made as a GradientPair so it passes under each).
package unnamed;

public class Stroke {
    public final float width;
    public final g20 brush;

    public Stroke(float width, g20 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ", brush=" + brush + ")";
    }
}
