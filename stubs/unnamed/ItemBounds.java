// Stands in for Compose animation's Transition.Segment as an Inserter gives it: start is the initial
// state, end the target state.
package unnamed;

public final class ItemBounds {
    private final Object start;
    private final Object end;

    public ItemBounds(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    public Object start() {
        return start;
    }

    public Object end() {
        return end;
    }
}
