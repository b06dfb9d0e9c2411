// Stand-in for Compose's painterResource under a short name (PainterResources does it).
package unnamed;

public final class zr6 {
    private zr6() {
    }

    public static Painter c(int id, ComposerImpl composer) {
        return PainterResources.painterResource(id, composer);
    }
}
