// A mouse-wheel scroll: its delta (a packed offset) and whether it is to be reversed.
package unnamed;

public final class ScrollEvent {
    public final long delta;
    public final boolean reversed;

    public ScrollEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
