// Stand-in for the markdown parser's AST node: a block of the source (its element type, start and
// end offsets) with its children. The stand-in parser makes one node per paragraph, heading, list
// item, quote or fenced code block (separated by blank lines or fences), under one MARKDOWN_FILE
// root; it does not parse inline markup.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkdownBlock implements TreeNode {
    public final NodeType type;
    public final int start;
    public final int end;
    public MarkdownBlock parent;
    public final List<MarkdownBlock> children = new ArrayList<>();

    public MarkdownBlock(NodeType type, int start, int end, MarkdownBlock parent) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.parent = parent;
    }

    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public int getDepth() {
        return parent == null ? 0 : parent.getDepth() + 1;
    }

    @Override
    public Bounds getBounds() {
        return null;
    }

    @Override
    public int getOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    @Override
    public TreeNode getParent() {
        return parent;
    }
}
