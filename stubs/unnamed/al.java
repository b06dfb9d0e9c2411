// Stand-in for Compose's Arrangement.Vertical (foundation layout) under its short name: spacing,
// and placing children down a column of totalSize.
package unnamed;

public interface al {
    float a();

    void q(b61 density, int totalSize, int[] sizes, int[] outPositions);
}
