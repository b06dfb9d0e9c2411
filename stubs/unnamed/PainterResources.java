// Stand-in for Compose's painterResource (ui res) under another holder name callers give it (see
// ResourcePainter).
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, ComposerImpl composer) {
        return ResourcePainter.painterResource(id, composer);
    }

    public static Painter painter(int id, ComposerImpl composer) {
        return painterResource(id, composer);
    }

    public static Painter load(int id, ComposerImpl composer) {
        return painterResource(id, composer);
    }

    public static Painter c(int id, ComposerImpl composer) {
        return painterResource(id, composer);
    }

    /** The painter read inside a replace group of its own key. */
    public static Painter load(ComposerImpl composer, int key, int id, ComposerImpl target, boolean unused) {
        composer.startReplaceGroup(key);
        Painter painter = painterResource(id, composer);
        composer.endReplaceGroup();
        return painter;
    }
}
