// Stands in for the GFM flavour's token types under the name TextSegmenter gives them: a table
// cell's content (CELL), which gets inline spans like a paragraph, and the bare-URL autolink
// (GFM_AUTOLINK), one of the tokens the autolink pass takes after "<".
package unnamed;

public final class ListNodeTypes {
    public static final Token itemTextType = Tokens.named("CELL");
    public static final Token listLiteralSpanType = Tokens.named("GFM_AUTOLINK");

    private ListNodeTypes() {
    }
}
