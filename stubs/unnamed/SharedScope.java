// Stand-in for Compose's GraphicsContext (ui graphics) under the name SharedTransitionNode gives it:
// creates graphics layers (createSharedElement is createGraphicsLayer).
package unnamed;

public final class SharedScope {
    public DrawLayer createSharedElement() {
        return new DrawLayer();
    }
}
