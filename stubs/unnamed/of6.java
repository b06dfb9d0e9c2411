// Stand-in for Compose foundation's SelectionContainer under its short name (a, with Kotlin's
// default-argument mask last); SectionView does the work.
package unnamed;

public final class of6 {
    private of6() {
    }

    public static void a(Object modifier, st1 content, ComposerImpl composer, int changed, int defaults) {
        SectionView.render(modifier, content, composer, changed, defaults);
    }
}
