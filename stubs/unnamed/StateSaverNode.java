// Stand-in for the Modifier.Node that the StateSaver element creates: it keeps the element that
// made it, as data.
package unnamed;

public final class StateSaverNode extends ModifierNode {
    public final StateSaver element;

    public StateSaverNode(StateSaver element) {
        this.element = element;
    }
}
