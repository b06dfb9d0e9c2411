// Stand-in for Compose's Arrangement.Horizontal (foundation layout): places children's sizes in
// a total size, following the layout direction.
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition);
}
