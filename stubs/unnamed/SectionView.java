// Stand-in for Compose foundation's SelectionContainer under the name SectionView: its content's text
// becomes selectable; nothing is selected here, so it runs the content in place. Section, section,
// show and render are the names callers use for it.
package unnamed;

public final class SectionView {
    private SectionView() {
    }

    public static void render(Object modifier, st1 content, ComposerImpl composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    public static void Section(Object modifier, st1 content, ComposerImpl composer, int changed, int defaults) {
        render(modifier, content, composer, changed, defaults);
    }

    public static void section(Object modifier, st1 content, ComposerImpl composer, int changed, int defaults) {
        render(modifier, content, composer, changed, defaults);
    }

    public static void show(Object modifier, st1 content, ComposerImpl composer, int changed, int defaults) {
        render(modifier, content, composer, changed, defaults);
    }
    /** render, under the short name ErrorCallback's delivery path calls it by. */
    public static void a(Object modifier, st1 content, ComposerImpl composer, int changed, int defaults) {
        render(modifier, content, composer, changed, defaults);
    }
}
