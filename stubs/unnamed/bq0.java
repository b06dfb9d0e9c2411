// Stand-in for Compose's ColorSpaces (ui graphics colorspace) under its short name: u is the
// Unspecified space (ColorSpaceTable's).
package unnamed;

public final class bq0 {
    public static final ColorSpaceTable u = ColorSpaceTable.unspecified;

    private bq0() {
    }
}
