// Stand-in for Compose's ColorSpaces (ui graphics colorspace) under the name callers give it (bq0).
package unnamed;

public final class ColorSpaces {
    public static final bq0 UNSPECIFIED = bq0.u;
    public static final bq0 Srgb = bq0.s;

    private ColorSpaces() {
    }
}
