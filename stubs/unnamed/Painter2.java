// Stand-in for Compose's Painter (ui graphics painter) under a name some callers give it (see Painter);
// it is a w72, the short name others hand the same painter on as.
package unnamed;

public interface Painter2 extends w72 {
}
