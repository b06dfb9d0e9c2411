// Stand-in for Compose's MeasurePolicy type under the name some callers give it; this stand-in
// keeps measure policies as data (MeasurePolicyData).
package unnamed;

public interface MeasureColumn {
}
