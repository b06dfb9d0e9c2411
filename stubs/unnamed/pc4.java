// Stand-in for Compose's GraphicsLayerScope as a layer block sets it, under its short name: o sets
// the clip shape, h whether to clip. LayerScope is one.
package unnamed;

public interface pc4 {
    void o(Shape shape);

    void h(boolean clip);
}
