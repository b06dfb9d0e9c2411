// Stand-in for the helper a label lambda (TextLabelContent) gives a node's label by: the label is
// kept beside the node (a guess: no file reads it back; TreeNode itself is read-only).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class TreeNodeHelper {
    private static final Map<TreeNode, String> LABELS = new WeakHashMap<>();

    private TreeNodeHelper() {
    }

    public static void setLabel(TreeNode node, String label) {
        synchronized (LABELS) {
            LABELS.put(node, label);
        }
    }
}
