// Stand-in for Compose's CornerSize (foundation shape) under its short name: the size of one
// corner, in dp (AbsoluteCorner) or in percent (RelativeCorner), kept as data.
package unnamed;

public interface wa1 {
}
