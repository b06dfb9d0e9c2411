// Stand-in for Compose's ColorModel (ui graphics colorspace) functions under the name callers give
// them: a model is packed as the component count in the upper 32 bits and the model's id in the
// lower (Rgb 3/0, Xyz 3/1, Lab 3/2, Cmyk 4/3); matches compares two, nameOf gives its toString.
// Its fields are the color spaces StringUtils renumbers for the platform by id: the unspecified
// space, those the platform has from API 34 and 36, those converted first, and the space they are
// converted to. Guessed: past the unspecified space (16) and Srgb no file shows which spaces they are,
// so they are sRGB-like spaces under ids 18 to 22.
package unnamed;

public final class ColorSpaceIds {
    public static final ColorSpace UNSUPPORTED = ColorSpaces.UNSPECIFIED;
    public static final ColorSpace API34_FIRST = new RgbColorSpace("API34_FIRST", 18);
    public static final ColorSpace API34_SECOND = new RgbColorSpace("API34_SECOND", 19);
    public static final ColorSpace API36 = new RgbColorSpace("API36", 20);
    public static final ColorSpace CONVERTED_FIRST = new RgbColorSpace("CONVERTED_FIRST", 21);
    public static final ColorSpace CONVERTED_SECOND = new RgbColorSpace("CONVERTED_SECOND", 22);
    public static final ColorSpace CONVERSION_TARGET = ColorSpaces.Srgb;

    private ColorSpaceIds() {
    }

    public static boolean matches(long model, long other) {
        return model == other;
    }

    public static String nameOf(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        if (model == 17179869187L) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
