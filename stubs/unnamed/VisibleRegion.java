// Stand-in for Compose's PointerInputChange (ui input pointer) under the name and fields callers
// give it: interactive is pressed, hidden is previousPressed, extent the position and spacing the
// previous position (packed Offsets: x bits high, y bits low), direction the pointer type (1 touch),
// uptimeMillis its time,
// isIdle whether the change is consumed.
package unnamed;

public final class VisibleRegion {
    public final long id;
    public final boolean interactive;
    public final boolean hidden;
    public final long extent;
    public final long spacing;
    public final int direction;
    /** When the change happened (uptimeMillis); 0 unless the dispatcher sets it. */
    public long uptimeMillis;
    private boolean consumed;

    public VisibleRegion(long id, boolean interactive, boolean hidden, long extent, long spacing, int direction) {
        this.id = id;
        this.interactive = interactive;
        this.hidden = hidden;
        this.extent = extent;
        this.spacing = spacing;
        this.direction = direction;
    }

    /** A copy of this change moved by delta (a packed Offset) under the pointer id; the mask keeps the rest. */
    public VisibleRegion shifted(long id, long delta, int mask) {
        return new VisibleRegion(id, interactive, interactive, OffsetMath.plus(extent, delta), extent, direction);
    }

    public boolean isIdle() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
