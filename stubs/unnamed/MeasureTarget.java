// Stand-in for Compose's AlignmentLine (ui layout) under the name callers give it: the key a
// Placeable's measure(line) answers the line's position for.
package unnamed;

public interface MeasureTarget {
}
