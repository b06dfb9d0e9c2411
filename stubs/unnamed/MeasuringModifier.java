// Stand-in for Compose's LayoutModifierNode (ui node) under the name ScaledSizeLayout gives it,
// with the measure scope under its short name (f43); MeasuringNode is the same node where callers
// name the scope MeasureScope.
package unnamed;

public interface MeasuringModifier {
    d43 measure(f43 scope, MeasureDensityScope measurable, long constraints);
}
