// Stand-in for Compose's LayoutModifier (ui layout) under the name FlowSizeModifier gives it: the
// same modifier that measures its child (LayoutModifier, MeasuringNode).
package unnamed;

public interface MeasureModifier extends LayoutModifier {
}
