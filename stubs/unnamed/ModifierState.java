// Stands in for Compose foundation's BringIntoViewRequester under the name the request cards give
// it: bringIntoView asks the scrolling parents to show the node; nothing scrolls here, so it returns
// at once.
package unnamed;

public final class ModifierState {
    public Object bringIntoView() {
        return no5.a;
    }
}
