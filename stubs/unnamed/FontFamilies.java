// Stands in for Compose text's FontFamily companion values under the holder name some callers
// use: MONOSPACE is the generic monospace family (gb5.c).
package unnamed;

public final class FontFamilies {
    public static final DisplayItem MONOSPACE = gb5.c;

    private FontFamilies() {
    }
}
