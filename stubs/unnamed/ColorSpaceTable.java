// Stand-in for Compose's color space table (ui graphics ColorSpaces) under the name callers give it:
// the unspecified space (ColorSpaces'), whose id (16) is what a color in it packs to (Color.Unspecified).
package unnamed;

public final class ColorSpaceTable {
    public static final RgbColorSpace unspecified = ColorSpaces.UNSPECIFIED;

    private ColorSpaceTable() {
    }
}
