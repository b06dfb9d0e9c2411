// Stand-in for Compose's ColorSpaces adapt (ui graphics colorspace, chromatic adaptation of an RGB
// space to the D50 connection white) under the holder name ColorTransform calls. Every space here
// converts through the one XYZ reference (D65, see ColorSpace), so both ends of a connection already
// share their white and the space is returned as it is.
package unnamed;

public final class ColorSpaceKt {
    private ColorSpaceKt() {
    }

    public static ColorSpace adapt(ColorSpace space) {
        return space;
    }
}
