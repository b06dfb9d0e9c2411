// Stand-in for Compose's PointerInputScope (ui input pointer) under its short name; the same scope.
package unnamed;

public interface ev3 extends PointerInputScope {
}
