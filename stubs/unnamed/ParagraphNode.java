// Stand-in for Compose's Paragraph (ui text) as ComposeHelpers2.drawItems paints it: its height and
// paint(canvas, brush, alpha, shadow, decoration, draw style); nothing is drawn here.
package unnamed;

public class ParagraphNode {
    public final float height;

    public ParagraphNode(float height) {
        this.height = height;
    }

    public void draw(ParagraphCanvas canvas, TextMeasurer brush, float alpha, Shadow shadow, Styles decoration,
            LayoutBounds drawStyle) {
    }
}
