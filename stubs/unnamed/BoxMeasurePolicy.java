// Stand-in for Compose's MeasurePolicy (ui layout) under a name callers give a box's policy;
// MeasurePolicyData is one.
package unnamed;

public interface BoxMeasurePolicy {
}
