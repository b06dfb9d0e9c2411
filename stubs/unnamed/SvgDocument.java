// Stand-in for the SVG library's parsed document: W the root element (yf4); c() the document's own
// size (jc3 at 0, 0), its root's width and height in pixels (0 where a length is relative or absent).
package unnamed;

public final class SvgDocument {
    public yf4 W;

    public SvgDocument(yf4 root) {
        this.W = root;
    }

    public jc3 c() {
        return new jc3(0.0F, 0.0F, pixels(W.r), pixels(W.s));
    }

    private static float pixels(oh4 length) {
        return length == null || length.unit.equals("%") ? 0.0F : length.value;
    }
}
