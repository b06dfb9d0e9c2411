package unnamed;

// A parsed markdown text: the parser's root node, the source it indexes into and its reference links.
public final class ParsedDocument extends ParseResult {
    public final TreeNode root;
    public final String source;

    public ParsedDocument(TreeNode root, String source, ReferenceLinks links) {
        super(links);
        this.root = root;
        this.source = source;
    }
}
