// Stand-in for Compose's painterResource under the holder name Helpers' avatar calls it by
// (PainterResources does it).
package unnamed;

public final class PainterUtils {
    private PainterUtils() {
    }

    public static Painter painterResource(int id, ComposerImpl composer) {
        return PainterResources.painterResource(id, composer);
    }
}
