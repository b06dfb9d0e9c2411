// Whether a node ReplayWorkerTask (kind 0) checks is visible: a node that has a kind (a ViewNode
// whose kind is set) or a composite node with children. Nothing in the first commit shows its body
// (a guess).
package unnamed;

public final class ItemFilter {
    private ItemFilter() {
    }

    public static boolean isVisible(Object node) {
        if (node instanceof ViewNode) {
            return ((ViewNode) node).getKind() != null;
        }
        return node instanceof ListHolderBase && !((ListHolderBase) node).children.isEmpty();
    }
}
