// Stand-in for Compose's DrawScope.DefaultFilterQuality under a short holder name (b): the same value
// as ImageDefaults.filterQuality.
package unnamed;

public final class wr5 {
    public static final int b = ImageDefaults.filterQuality;

    private wr5() {
    }
}
