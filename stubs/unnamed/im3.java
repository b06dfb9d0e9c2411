// Stand-in for Compose's Orientation (foundation gestures) under a short name.
package unnamed;

public enum im3 {
    Vertical,
    Horizontal
}
