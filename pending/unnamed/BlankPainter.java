package unnamed;

public final class BlankPainter extends PainterOp {
    public static final BlankPainter EMPTY = new BlankPainter(0, 0, 3);

    @Override
    public final void execute(final Applier applier, final Anchor anchor, final SlotWriter writer, final RememberManager manager, final OperationArgs args) {
        SlotHelpers.apply(writer, anchor, 0);
        writer.finish();
    }

    public BlankPainter(final int intArgs, final int objectArgs, final int kind) {
        super(intArgs, objectArgs, kind);
    }
}
