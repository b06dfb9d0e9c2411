// Stand-in for the markdown parser's AST helpers (findChildOfType, getTextInNode) and the markdown
// renderer's image-link lookup, as EnvironmentKt's image content calls them: findChild is a node's
// first child of a type (searched depth-first), getText the source text the node spans (a
// MarkdownBlock's start to end), resolveContent an image's link: its destination's text, else its
// label looked up among the reference links, else null.
package unnamed;

public final class MarkdownNodeUtils {
    private MarkdownNodeUtils() {
    }

    public static TreeNode findChild(TreeNode node, NodeType type) {
        for (Object child : node.getChildren()) {
            TreeNode childNode = (TreeNode) child;
            if (childNode instanceof MarkdownBlock && type.equals(((MarkdownBlock) childNode).type)) {
                return childNode;
            }
            TreeNode found = findChild(childNode, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static CharSequence getText(TreeNode node, String content) {
        if (node instanceof MarkdownBlock) {
            MarkdownBlock block = (MarkdownBlock) node;
            return content.substring(Math.max(0, block.start), Math.min(content.length(), block.end));
        }
        return "";
    }

    public static String resolveContent(TreeNode node, String content, ReferenceLinks links) {
        TreeNode destination = findChild(node, MarkdownNodeTypes.LINK_DESTINATION);
        if (destination != null) {
            return getText(destination, content).toString();
        }
        TreeNode label = findChild(node, MarkdownNodeTypes.LINK_LABEL);
        if (label != null && links != null) {
            return links.links.get(getText(label, content).toString());
        }
        return null;
    }
}
