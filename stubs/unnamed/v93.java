// Stands in for graphics-shapes' Morph (between two rounded polygons) under its short name; no member
// of it is read where it is cast (lh6.e turns it into a path).
package unnamed;

public class v93 {
}
