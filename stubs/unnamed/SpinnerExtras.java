// Stand-in for a particle burst's rotation settings (Konfetti's Rotation, its defaults) under the
// name callers give it, kept as data.
package unnamed;

public final class SpinnerExtras {
}
