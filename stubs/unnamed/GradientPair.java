// Stand-in for Compose's BorderStroke (foundation) under another name callers give it (see Stroke).
package unnamed;

public final class GradientPair extends StrokeSpec implements uy {
    public GradientPair(float width, g20 brush) {
        super(width, brush);
    }
}
