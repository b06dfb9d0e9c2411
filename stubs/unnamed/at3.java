// Stand-in for Compose's Placeable (ui layout) under its short name: a measured child's size
// (V along a column's main axis, its height; W across it, its width).
package unnamed;

public abstract class at3 {
    public int V;
    public int W;
}
