// Stand-in for Compose's Orientation (foundation gestures) under its own name (im3 is its short name).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
