// Stand-in for Compose's painterResource (ui res) under a holder name callers give it
// (PainterResources does the work).
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static Painter load(int id, ComposerImpl composer) {
        return PainterResources.painterResource(id, composer);
    }

    public static Painter painterResource(int id, ComposerImpl composer) {
        return PainterResources.painterResource(id, composer);
    }

    public static Painter resource(int id, ComposerImpl composer) {
        return PainterResources.painterResource(id, composer);
    }
}
