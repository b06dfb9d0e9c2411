// Stand-in for Compose's TextForegroundStyle (ui text): what a span's glyphs are painted with, a
// solid color (ColorStyle) or a brush (BrushStyle), and its alpha.
package unnamed;

public interface TextForegroundStyle {
    float alpha();
}
