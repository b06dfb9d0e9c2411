// Stand-in for Compose's DrawScope.DefaultFilterQuality under a holder name (Low, 1).
package unnamed;

public final class ImageDefaults {
    public static final int filterQuality = 1;

    private ImageDefaults() {
    }
}
