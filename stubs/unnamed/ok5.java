// Stand-in for the colors argument of the app bar LayoutRenderer.render stands in for (material3's
// TopAppBarColors, a guess) under its short name; no caller reads a member of it.
package unnamed;

public interface ok5 {
}
