// Stand-in for Compose's Density (ui unit) under another name callers give the density local's
// value (b61 holds the conversions).
package unnamed;

public interface DensityInfo extends b61 {
}
