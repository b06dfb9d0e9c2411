// Stands in for Compose's ContentDrawScope (LayoutNodeDrawScope) under its short name: a() draws the
// content under the modifier; it is a DrawScope (PaintScope) over a canvas draw scope (V, an hd0).
// The stand-in composer draws nothing, so neither it nor the draws around it record anything.
package unnamed;

public class xj2 implements PaintScope {
    public final hd0 V = new hd0();

    public void a() {
    }
}
