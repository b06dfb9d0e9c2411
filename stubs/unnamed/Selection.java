// Stand-in for Compose foundation's text Selection: where a selection starts and ends (each an anchor
// with the selectable's id and a character offset; end may come before start).
package unnamed;

public final class Selection {
    public final Anchor start;
    public final Anchor end;

    public Selection(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** One end of a selection: the selectable it lies in and its offset there. */
    public static final class Anchor {
        public final long selectableId;
        public final int offset;

        public Anchor(long selectableId, int offset) {
            this.selectableId = selectableId;
            this.offset = offset;
        }
    }
}
