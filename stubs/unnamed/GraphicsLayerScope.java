// Stand-in for Compose's GraphicsLayerScope (ui graphics): what a graphicsLayer block sets. Layers
// are kept as data here (xj6), so no scope is handed to those blocks; the type is what they take.
package unnamed;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
