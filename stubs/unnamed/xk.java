// Stand-in for Compose's Arrangement.Horizontal (foundation layout) under its short name: spacing,
// and placing children along a row of totalSize.
package unnamed;

public interface xk {
    float a();

    void f(b61 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
