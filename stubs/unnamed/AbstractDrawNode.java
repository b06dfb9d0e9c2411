// Stand-in for a Compose modifier node that reports a rectangle of its layout (the bounds its
// textRect() gives), kept as data beside the layout node.
package unnamed;

public abstract class AbstractDrawNode extends ModifierNode {
    public abstract TextRect textRect();
}
