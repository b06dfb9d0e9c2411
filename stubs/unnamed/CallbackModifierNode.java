// Stand-in for the Modifier.Node a CallbackModifierElement makes: it holds the element's callback,
// kept as data; a changed callback would invalidate drawing or layout, which do not happen here.
package unnamed;

public final class CallbackModifierNode extends ModifierNode {
    public et1 callback;

    public void onCallbackChanged() {
    }
}
