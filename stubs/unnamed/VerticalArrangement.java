// Stand-in for Compose's Arrangement.Vertical (foundation layout): places children's sizes in a
// total size, top to bottom.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPosition);
}
