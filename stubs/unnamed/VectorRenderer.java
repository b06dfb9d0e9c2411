// Stand-in for Compose's VectorComponent (ui graphics vector): the root group of a vector painter,
// its tint filter and viewport size (states, so a change is seen by what reads them) and its name.
package unnamed;

public final class VectorRenderer {
    public final VectorGroupBuilder root;
    public final MutableState2 tintFilter = Widgets.mutableState(null);
    public final MutableState2 viewportSize = Widgets.mutableState(null);
    public String name = "";

    public VectorRenderer(VectorGroupBuilder root) {
        this.root = root;
    }
}
