// Stand-in for Compose foundation's SelectionManager: the current selection over a container's
// selectables, whether the container is editable, and the copy and select-all actions of its
// context menu. A copy hands the selected text to the clipboard callback.
package unnamed;

public final class TextSelectionController {
    public final SelectionRegistry registry = new SelectionRegistry();
    public final boolean editable;
    public final et1 clipboard;
    public Selection selection;
    public boolean menuShown;

    public TextSelectionController(boolean editable, et1 clipboard) {
        this.editable = editable;
        this.clipboard = clipboard;
    }

    public final void updateSelection(Selection selection) {
        this.selection = selection;
        registry.selected.clear();
        if (selection != null) {
            registry.selected.put(selection.start.selectableId, selection);
        }
    }

    public final boolean isEditable() {
        return editable;
    }

    /** True when some selected text is not empty. */
    public final boolean canCopy() {
        return selectedText().length() > 0;
    }

    public final String selectedText() {
        StringBuilder out = new StringBuilder();
        for (Object o : registry.selectables(editable)) {
            Selectable selectable = (Selectable) o;
            Selection s = (Selection) registry.selections().get(selectable.getId());
            if (s != null) {
                String text = selectable.getText().text;
                int from = Math.max(0, Math.min(s.start.offset, s.end.offset));
                int to = Math.min(text.length(), Math.max(s.start.offset, s.end.offset));
                if (from < to) {
                    out.append(text, from, to);
                }
            }
        }
        return out.toString();
    }

    public final void copy() {
        if (clipboard != null && canCopy()) {
            clipboard.f(selectedText());
        }
    }

    /** Selects every selectable's whole text. */
    public final void selectAll() {
        registry.selected.clear();
        for (Object o : registry.selectables(editable)) {
            Selectable selectable = (Selectable) o;
            long id = selectable.getId();
            registry.selected.put(id, new Selection(new Selection.Anchor(id, 0),
                    new Selection.Anchor(id, selectable.getText().text.length())));
        }
    }
}
