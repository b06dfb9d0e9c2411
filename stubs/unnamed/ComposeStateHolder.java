// Stand-in for Compose foundation's TextFieldSelectionManager under the name its callers give it:
// the text field's focus, its text, the current selection (packed start/end, or null), the offset
// mapping of its visual transformation, and the text classifier of its context menu. Whoever
// builds the text field sets them; it measures and draws nothing.
package unnamed;

public class ComposeStateHolder {
    public boolean focused;
    public ComposeContext annotatedText;
    public qh5 selection;
    public jj3 offsetMapping;
    public ClassifierHandle classifier;

    public boolean hasFocus() {
        return this.focused;
    }

    public ComposeContext getAnnotatedText() {
        return this.annotatedText;
    }

    // The selection toolbar's shown flag (TextFieldSelectionManager's showToolbar as the callers name it).
    public boolean toolbarShown;

    public void setToolbarShown(boolean shown) {
        this.toolbarShown = shown;
    }

    // The handle shown (TextFieldSelectionManager's handleState).
    public SelectionMode handleState = SelectionMode.None;

    public void setHandleState(SelectionMode state) {
        this.handleState = state;
    }

    // enterSelectionMode: shows the selection handles, and the toolbar when asked.
    public void enterSelection(boolean showToolbar) {
        this.handleState = SelectionMode.Selection;
        this.toolbarShown = showToolbar;
    }

    // deselect(position) under the name the field's focus effect (VisibilityEffect) calls it by: the
    // handles and the toolbar go away.
    public void cancel(Object position) {
        this.handleState = SelectionMode.None;
        this.toolbarShown = false;
    }
}
