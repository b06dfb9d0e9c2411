// Stand-in for Compose's PointerInputModifierNode (ui input pointer) under the name ModifierNodeBase
// gives it: a node given each pointer event in each pass, told of cancellation, and asked how far
// its touch bounds reach beyond its size.
package unnamed;

public interface PointerHandlerNode {
    void onPointerEvent(TouchGestureState event, LoadPhase pass, long bounds);

    void onCancelPointerInput();

    long touchBoundsExpansion();
}
