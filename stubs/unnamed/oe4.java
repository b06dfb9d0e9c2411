// Stand-in for Compose's Row measure policy type (foundation layout RowMeasurePolicy) under a short
// name (a MeasurePolicyData).
package unnamed;

public interface oe4 {
}
