// Stands in for Compose's GlobalPositionAwareModifierNode: told the coordinates of its layout once
// the layout is placed.
package unnamed;

public interface GlobalPositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
