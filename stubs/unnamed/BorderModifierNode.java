// Stand-in for Compose's BackgroundNode (foundation, Modifier.background) under the name
// BorderModifierElement gives it: the colour or brush, alpha and shape the background is drawn
// with, and the size the outline was last made for (lastSize). The stand-in draws nothing; the
// values are kept as data on the node.
package unnamed;

public final class BorderModifierNode extends ModifierNode {
    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    public long lastSize;
}
