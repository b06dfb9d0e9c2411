// Stand-in for Compose's Column measure policy type under a short name (a MeasurePolicyData).
package unnamed;

public interface gq0 {
}
