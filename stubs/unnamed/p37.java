// Stand-in for Compose's painterResource (ui res) under the short name p37: b(id) is the painter of
// a drawable resource (Painters does it).
package unnamed;

public final class p37 {
    private p37() {
    }

    public static Painter b(int id, ComposerImpl composer) {
        return Painters.painterResource(id, composer);
    }
}
