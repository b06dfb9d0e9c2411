// Stand-in for Compose's Density (ui unit) under the name DisplayDensity (ClampedDifference,
// ViewEffectFactory): every Density is one.
package unnamed;

public interface DisplayDensity {
}
