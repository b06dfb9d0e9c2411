// Stand-in for Compose's TextForegroundStyle (ui text): what a span's glyphs are painted with, a
// solid color (ColorStyle) or a brush (BrushStyle), and its alpha.
package unnamed;

public interface TextForegroundStyle {
    float alpha();

    // The solid color (16, Color.Unspecified, where none) and the brush (null where none).
    default long color() {
        return 16L;
    }

    default Object brush() {
        return null;
    }
}
