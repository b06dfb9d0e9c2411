// Stand-in for the markdown renderer's MarkdownColors: text, code background, block (inline code and
// quote) background, divider and table background, packed Colors, and the code highlight palette.
package unnamed;

public final class MarkdownColorSet {
    public final long text;
    public final long codeBackground;
    public final long blockBackground;
    public final long divider;
    public final long tableBackground;
    public final CodePalette palette;

    public MarkdownColorSet(long text, long codeBackground, long blockBackground, long divider, long tableBackground, CodePalette palette) {
        this.text = text;
        this.codeBackground = codeBackground;
        this.blockBackground = blockBackground;
        this.divider = divider;
        this.tableBackground = tableBackground;
        this.palette = palette;
    }
}
