// Stand-in for Compose's BringIntoViewResponderNode (foundation relocation). localRect is the rect a
// request wants shown, in the node's coordinates: nothing is laid out here, so it is the rect the
// request's provider gives, as it gives it.
package unnamed;

public class BringIntoViewNode extends ModifierNode {
    public static Object localRect(BringIntoViewNode node, NodeCoordinates coordinates, LocalRectProvider provider) {
        return provider.invoke();
    }
}
