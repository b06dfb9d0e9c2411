// Stand-in for Compose's ColorSpaces (ui graphics colorspace) under another name callers give it:
// the Unspecified space (ColorSpaceTable's).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceTable UNSPECIFIED = ColorSpaceTable.unspecified;

    private ColorSpaces() {
    }
}
