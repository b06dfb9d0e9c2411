/*
 * Stores the given insets into the inherited bindings, under the platform type converted from the
 * item id.
 */
package unnamed;

public class ItemRenderer extends InsetsBuilderBase {
    public ItemRenderer() {
    }

    public ItemRenderer(InsetsSnapshot drawExecutor) {
        super(drawExecutor);
    }

    public void drawItem(int itemId, ScreenInsets insets) {
        InsetsBuilderOps.setInsets(this.bindings, InsetsTypes.toPlatformType(itemId), insets.toInsets());
    }
}
