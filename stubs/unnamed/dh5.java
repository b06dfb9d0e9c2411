// Stand-in for Compose's TextLayoutResult (ui text) under its short name: a its input (ch5), b the
// paragraphs (ta3). Nothing is measured here, so a range's path is empty and a character's box
// is the empty rectangle at the origin.
package unnamed;

public final class dh5 {
    public final ch5 a;
    public final ta3 b;

    public dh5(ch5 input, ta3 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    /** getPathForRange(start, end). */
    public dd i(int start, int end) {
        return new dd();
    }

    /** getBoundingBox(offset). */
    public c54 b(int offset) {
        return new c54(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
