// Stand-in for the Modifier.Node a ContentNodeKey element makes: it holds the element's action,
// kept as data.
package unnamed;

public final class ContentNodeImpl extends ModifierNode {
    public Action action;

    public ContentNodeImpl(Action action) {
        this.action = action;
    }
}
