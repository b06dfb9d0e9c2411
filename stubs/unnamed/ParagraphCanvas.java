// Stand-in for Compose's Canvas (ui graphics) as ComposeHelpers2.drawItems moves it between
// paragraphs (it names it DrawContext, which here is Compose's DrawContext): advance is translate, kept
// as the total offset (nothing is drawn here).
package unnamed;

public final class ParagraphCanvas {
    public float x;
    public float y;

    public void advance(float dx, float dy) {
        this.x += dx;
        this.y += dy;
    }
}
