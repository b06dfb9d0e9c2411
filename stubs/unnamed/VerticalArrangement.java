// Stand-in for Compose's Arrangement.Vertical (foundation layout): places children's sizes in a
// total size, top to bottom. It is al, the same type under its short name (a() and q(..) are its calls).
package unnamed;

public interface VerticalArrangement extends al {
    float getSpacing();

    void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPosition);

    @Override
    default float a() {
        return getSpacing();
    }

    @Override
    default void q(b61 density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeVertically((Density) density, totalSize, sizes, outPositions);
    }
}
