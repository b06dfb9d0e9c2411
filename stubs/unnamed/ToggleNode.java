// Stand-in for Compose's scrolling-layout node (foundation ScrollingLayoutNode) that ToggleElement
// creates and updates: its state, and the two flags the element hands it, kept as data.
package unnamed;

public final class ToggleNode extends ModifierNode {
    public ElementKey element;
    public boolean clickable;
    public boolean visible;
}
