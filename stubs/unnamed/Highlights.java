// Stand-in for the Highlights library (code highlighting by language and SyntaxTheme) as the code
// block uses it: highlight gives the code as an AnnotatedString. The colors it adds are spans, and
// the AnnotatedString stand-in keeps no spans, so the text comes back as it went in.
package unnamed;

public final class Highlights {
    private Highlights() {
    }

    public static ComposeContext highlight(String code, SyntaxLanguage language, ThemeSet theme) {
        return new ComposeContext(code);
    }
}
