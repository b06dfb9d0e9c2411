// Takes a scroll delta (a packed offset) from a source (1: the mouse wheel) and scrolls by it.
package unnamed;

public interface ScrollHandler {
    void dispatch(int source, long delta);
}
