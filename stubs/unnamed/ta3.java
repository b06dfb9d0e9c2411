// Stand-in for Compose's MultiParagraph (ui text) under its short name: d is getLineForOffset.
// Nothing is laid out here, so the text is one line.
package unnamed;

public final class ta3 {
    public int d(int offset) {
        return 0;
    }
}
