// Stand-in for Compose's painterResource under the holder name CircleIconContent calls it by;
// IconPainters does it.
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter load(int id, ComposerImpl composer) {
        return IconPainters.painter(id, composer);
    }
}
