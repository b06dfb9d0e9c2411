// Stand-in for Compose's painterResource under the holder name callers give it (ResourcePainter
// does it).
package unnamed;

public final class IconPainters {
    private IconPainters() {
    }

    public static Painter painter(int id, ComposerImpl composer) {
        return ResourcePainter.load(id, composer);
    }
}
