// Stand-in for the Modifier.Node a HandlerKey element makes: it holds the element's one-argument
// handler, kept as data.
package unnamed;

public final class HandlerNode extends ModifierNode {
    public et1 handler;
}
