// Stands in for Compose's DrawScope.drawLayer (ui graphics layer) under the name SharedTransitionNode
// calls: draws a graphics layer; the stand-in draws nothing.
package unnamed;

public final class SharedElementDrawer {
    private SharedElementDrawer() {
    }

    public static void drawElement(NodeDrawScope drawScope, DrawLayer layer) {
    }
}
