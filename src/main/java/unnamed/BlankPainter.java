/*
 * Painter that runs SlotHelpers.apply on the writer and anchor with 0 and then finishes the
 * writer; EMPTY is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class BlankPainter extends xl3 {
    public static final BlankPainter EMPTY = new BlankPainter(0, 0, 3);

    @Override
    public final void a(final tu1 applier, final lk anchor, final g05 writer, final l21 manager, final zl3 args) {
        SlotHelpers.apply(writer, anchor, 0);
        writer.finish();
    }

    public BlankPainter(final int intArgs, final int objectArgs, final int kind) {
        super(intArgs, objectArgs, kind);
    }
}
