// Stand-in for Compose's ColorSpaces (ui graphics colorspace) under another name callers give it:
// Srgb (id 0), the Unspecified space (id 16, what Color.Unspecified packs to) and the space colors
// are interpolated in (Lerp: Oklab, id 17); get finds a space by the id a packed color carries.
package unnamed;

public final class ColorSpaces {
    public static final RgbColorSpace Srgb = new RgbColorSpace("sRGB IEC61966-2.1", 0);
    public static final RgbColorSpace UNSPECIFIED = new RgbColorSpace("None", 16);
    public static final ColorSpace Lerp = new OklabColorSpace(17);

    private ColorSpaces() {
    }

    static ColorSpace get(int id) {
        switch (id) {
            case 0:
                return Srgb;
            case 16:
                return UNSPECIFIED;
            case 17:
                return Lerp;
            default:
                throw new IllegalArgumentException("Unknown color space id " + id);
        }
    }
}
