// Stand-in for Compose's PointerInputScope (ui input pointer): the receiver of a pointer input
// handler. No pointer events are delivered here (nothing is laid out or touched), so it has no
// members yet; ev3 is its short name.
package unnamed;

public interface PointerInputScope {
}
