// Stand-in for Compose foundation's SelectionContainer under the name SectionView: its content's text
// becomes selectable; nothing is selected here, so it runs the content in place. Section, section,
// show and render are the names callers use for it. EMPTY_CONTENT is a dialog window's content before
// any is set (DialogWindowContent): it shows nothing.
package unnamed;

public final class SectionView {
    public static final WindowContent EMPTY_CONTENT = (composer, changed) -> {
    };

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
