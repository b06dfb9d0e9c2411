// Stand-in for the shape settings ComposableContent's mode 0 hands to ContentBuilder (kept unread).
package unnamed;

public interface ShapeHolder {
}
