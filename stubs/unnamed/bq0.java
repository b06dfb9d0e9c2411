// Stand-in for Compose's ColorSpaces (ui graphics colorspace) under its short name: u is the
// Unspecified space (ColorSpaces').
package unnamed;

public final class bq0 {
    public static final RgbColorSpace u = ColorSpaces.UNSPECIFIED;

    private bq0() {
    }
}
