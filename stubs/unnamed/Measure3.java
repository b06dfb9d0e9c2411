// Stand-in for the markdown renderer's colors (MarkdownColors), as the code block reads them from
// Descriptors.localShapes: a code block's background and text colors.
package unnamed;

public final class Measure3 {
    public final long codeBackground;
    public final long codeText;

    public Measure3(long codeBackground, long codeText) {
        this.codeBackground = codeBackground;
        this.codeText = codeText;
    }
}
