/*
 * A semantics function that, on each invoke, reads the current handle position and sends the
 * receiver a SET_SELECTION entry describing one selection handle.
 */
package unnamed;

public final class SelectionHandleEmitter implements Function1 {
    public final boolean isStart;
    public final boolean isLeft;
    public final PositionSource positionSource;

    public SelectionHandleEmitter(PositionSource positionSource, boolean isStart, boolean isLeft) {
        this.positionSource = positionSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionHandler2 receiver = (ActionHandler2) obj;
        // The position is read on every invoke, so it follows the source rather than a value fixed
        // at construction.
        long pos = this.positionSource.position();
        // In the info built below, isStart picks SelectionStart or SelectionEnd, and isLeft picks
        // Left or Right.
        boolean z = this.isStart;
        boolean z2 = this.isLeft;
        // the last argument tells whether the position is specified (not the packed unspecified marker)
        receiver.handle(SelectionSemantics.SET_SELECTION, new SelectionHandleInfo(z ? SelectionAdjustment.SelectionStart : SelectionAdjustment.SelectionEnd, pos, z2 ? ResolvedSide.Left : ResolvedSide.Right, (0x7fffffff7fffffffL & pos) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
