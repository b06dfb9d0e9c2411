// Stand-in for Compose's graphics-layer modifier node (ui BlockGraphicsLayerModifier) under the
// name its measure block gives it: layerBlock, the block that sets the layer's properties, kept as
// data (nothing is drawn).
package unnamed;

public final class LayerNode {
    public final Object layerBlock;

    public LayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
