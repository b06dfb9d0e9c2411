// Stand-in for Compose's Box measure policy type under a short name (a MeasurePolicyData).
package unnamed;

public interface c43 {
}
