// Stand-in for the graphics-layer block a placed child is drawn with (Compose's
// GraphicsLayerScope.() -> Unit) under the name AnimatedOffsetUpdater gives it; placeAt takes it.
package unnamed;

public interface DrawCallback extends Fn1 {
}
