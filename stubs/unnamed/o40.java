// Stand-in for the SVG library's CSS parser (CSSParser, made for a source: 2 the render options)
// under its short name: e reads the rest of the scanner's stylesheet as its rules, kept as text
// (nothing applies them: the SVG render here draws nothing, see ma5).
package unnamed;

public final class o40 {
    public final int source;

    public o40(int source) {
        this.source = source;
    }

    public String e(b40 scanner) {
        String rules = scanner.text.substring(scanner.position);
        scanner.position = scanner.text.length();
        return rules;
    }
}
