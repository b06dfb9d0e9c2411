// Stand-in for Compose's FocusEventModifierNode (ui focus) under the name DisplayStateHolder gives
// it: setState is onFocusEvent, the focus state the focus system reports to the node.
package unnamed;

public interface StateReceiver {
    void setState(DisplayState newState);
}
