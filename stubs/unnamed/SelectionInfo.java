// Stand-in for Compose animation's transition segment as Helpers' animated list builds it for a
// pending value: the content scope, the state it leaves (selected) and the one it goes to (value).
package unnamed;

public final class SelectionInfo {
    public final ContentScopeState state;
    public final Object selected;
    public final Object value;

    public SelectionInfo(ContentScopeState state, Object selected, Object value) {
        this.state = state;
        this.selected = selected;
        this.value = value;
    }
}
