// Stand-in for Compose's BorderStroke (foundation) under another name callers give it (see Stroke).
package unnamed;

public class StrokeSpec extends BorderSpec {
    public StrokeSpec(float width, g20 brush) {
        super(width, brush);
    }
}
