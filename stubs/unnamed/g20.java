// Stand-in for Compose's Brush (ui graphics) under its short name; Brush is its other name and
// SolidBrush (a solid color) is one.
package unnamed;

public abstract class g20 {
}
