// Stand-in for Compose's MeasurePolicy type under the name a row's callers give it; this stand-in
// keeps measure policies as data (MeasurePolicyData).
package unnamed;

public interface LineMeasurePolicy {
}
