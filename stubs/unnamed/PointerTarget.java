// Stand-in for what PointerHandler dispatches to: a receiver of (pointer id, event).
package unnamed;

public interface PointerTarget {
    void dispatch(long id, Object event);
}
