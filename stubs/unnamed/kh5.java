// Stand-in for Compose's TextLinkScope (foundation text) under its short name: a the state holding
// the text's layout result (dh5), b the text whose links it draws; c is the part of a link's range
// that the layout shows (nothing is laid out here, so the whole text is shown).
package unnamed;

public final class kh5 {
    public final ep3 a;
    public final ei b;

    public kh5(ep3 layoutState, ei text) {
        this.a = layoutState;
        this.b = text;
    }

    /** calculateVisibleLinkRange: the range cut at the text's end, null when it starts past it. */
    public static di c(di range, dh5 layout) {
        int length = layout.a.a.W.length();
        if (range.b >= length) {
            return null;
        }
        return new di(range.a, range.b, Math.min(range.c, length));
    }
}
