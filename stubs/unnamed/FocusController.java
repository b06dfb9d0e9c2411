// Stands in for Compose's FocusOwner (ui focus) as far as moving focus goes: moveFocus(direction,
// wrap-around) answers whether focus moved.
package unnamed;

public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);
}
