// Stand-in for Compose's OwnedLayer.invalidate (ui node): asks the layer to redraw; nothing is drawn
// here.
package unnamed;

public interface RenderLayer extends NodeLayer {
    default void invalidate() {
    }
}
