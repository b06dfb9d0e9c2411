// Stand-in for Compose's BorderStroke (foundation) under a short name callers give its type; every
// stroke is a GradientPair (see Stroke), which is this type too.
package unnamed;

public interface uy {
}
