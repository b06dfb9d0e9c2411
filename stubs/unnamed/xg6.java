// Stands in for Compose's drag-and-drop node position test (ui draganddrop) under its short name:
// d(node, position) tells whether a node's bounds contain a position in the root. Nothing is placed
// here, so no node contains one.
package unnamed;

public final class xg6 {
    private xg6() {
    }

    public static boolean d(db1 node, long positionInRoot) {
        return false;
    }
}
