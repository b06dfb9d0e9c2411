// Stand-in for Compose's GraphicsLayerScope as a layer block sets it, under its short name: o sets
// the clip shape, h whether to clip. LayerScope is one; GraphicsLayerScope is the same interface under
// its full name.
package unnamed;

public interface pc4 extends GraphicsLayerScope {
    void o(Shape shape);

    void h(boolean clip);
}
