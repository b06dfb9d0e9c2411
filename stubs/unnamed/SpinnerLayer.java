// Stand-in for a particle size class (Konfetti's Size.SMALL, MEDIUM, LARGE) under the name callers
// give it, kept as data.
package unnamed;

public enum SpinnerLayer {
    FIRST,
    SECOND,
    THIRD
}
