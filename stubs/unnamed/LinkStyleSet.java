// Stand-in for Compose's TextLinkStyles (ui text): a link's span style, and when focused, hovered
// and pressed; kept as data.
package unnamed;

public final class LinkStyleSet {
    public final SpanStyle style;
    public final SpanStyle focused;
    public final SpanStyle hovered;
    public final SpanStyle pressed;

    public LinkStyleSet(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
