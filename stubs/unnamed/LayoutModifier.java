// Stand-in for Compose's LayoutModifier (ui layout) under its own name: a modifier that measures its
// child and lays itself out, the same measure as MeasuringNode (LayoutModifierNode).
package unnamed;

public interface LayoutModifier extends MeasuringNode {
}
