// Stand-in for Compose's ContentScale companion (ui layout) under a short holder name: b is Fit.
package unnamed;

public final class qy0 {
    public static final ry0 b = ContentScales.fit;

    private qy0() {
    }
}
