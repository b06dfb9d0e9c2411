// Stands in for Compose's requireGraphicsContext (ui node) under the name SharedTransitionNode calls
// (of): the graphics context of the node's owner; one context serves every node here.
package unnamed;

public final class NodeScopes {
    private static final SharedScope CONTEXT = new SharedScope();

    private NodeScopes() {
    }

    public static SharedScope of(Object node) {
        return CONTEXT;
    }
}
