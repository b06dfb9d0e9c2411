// Stand-in for the Modifier.Node a StateNodeElement makes: it holds the element's state (measure),
// kept as data; a changed state would invalidate layout, which does not happen here.
package unnamed;

public final class StateNode extends ModifierNode {
    public StateValue measure;

    public void invalidate() {
    }
}
