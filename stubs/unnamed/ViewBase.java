// Stands in for the base of a Compose host view (the view that owns a composition) under the name
// ComposeHostNode extends: it keeps the view config attached to it.
package unnamed;

public abstract class ViewBase {
    public ViewConfig config;

    public final void attach(ViewConfig config) {
        this.config = config;
    }
}
