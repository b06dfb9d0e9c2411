// Stand-in for Compose's LayoutModifierNode (ui node) under the name its callers give it: a
// modifier node that measures its child (measurable) in the constraints and lays itself out
// through the measure scope.
package unnamed;

public interface MeasuringNode {
    d43 measure(MeasureScope scope, MeasureDensityScope measurable, long constraints);
}
