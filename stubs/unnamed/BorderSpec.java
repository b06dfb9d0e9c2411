// Stand-in for Compose's BorderStroke (foundation) under another name callers give it (see Stroke).
package unnamed;

public class BorderSpec extends Stroke {
    public BorderSpec(float width, g20 brush) {
        super(width, brush);
    }
}
