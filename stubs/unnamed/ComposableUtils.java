// Stand-in for Compose's Painter (ui graphics painter) under a name some callers give it (see Painter).
package unnamed;

public interface ComposableUtils extends Painter2 {
}
