// Stand-in for Compose's BorderStroke (foundation) under another name callers give it (see Stroke).
package unnamed;

public final class GradientPair extends StrokeSpec {
    public GradientPair(float width, g20 brush) {
        super(width, brush);
    }
}
