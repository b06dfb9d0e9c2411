// Stands in for the markdown parser's ASTNodeBuilder under the name TextSegmenter extends: over the
// source text (input) it makes a tree node for a kind over a text range; segment gives a list of one
// leaf node (a MarkdownBlock with no children) for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BaseSegmenter {
    public final CharSequence input;
    public final SegmentContext context;
    public final int options;

    public BaseSegmenter(CharSequence text, SegmentContext context, int options) {
        this.input = text;
        this.context = context;
        this.options = options;
    }

    public List segment(NodeType kind, int cursor, int requested) {
        List nodes = new ArrayList();
        nodes.add(new MarkdownBlock(kind, cursor, requested, null));
        return nodes;
    }
}
