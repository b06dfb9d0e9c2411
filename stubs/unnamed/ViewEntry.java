// Stands in for the DisposableEffect result that takes a popup's view out of its parent again
// (kind 2: a ViewContainer); dispose does it.
package unnamed;

public final class ViewEntry {
    public final Object view;
    public final byte kind;

    public ViewEntry(Object view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void dispose() {
        ViewContainer container = (ViewContainer) view;
        container.parentView.removeView(container);
    }
}
