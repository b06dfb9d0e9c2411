// Stand-in for Compose's painterResource (ui res PainterResources) under the holder name and the
// member names callers give it: the painter keeps the drawable's resource id.
package unnamed;

public final class ResourcePainter {
    private ResourcePainter() {
    }

    public static Painter painterResource(int id, ComposerImpl composer) {
        return new Painter(id);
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
}
