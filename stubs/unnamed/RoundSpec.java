// Stands in for the graphics-shapes CornerRounding (how a polygon's corner is rounded) under the
// name PointWithRound gives it; PointWithRound only compares, hashes and prints it.
package unnamed;

public interface RoundSpec {
}
