// Stand-in for Compose's DrawStyle (ui text), fill or stroke of a span's glyphs; kept as data, nothing is drawn.
package unnamed;

public final class DrawStyle {
}
