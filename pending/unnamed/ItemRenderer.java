package unnamed;

public class ItemRenderer extends BaseItemRenderer {
    public ItemRenderer() {
    }

    public ItemRenderer(DrawExecutor drawExecutor) {
        super(drawExecutor);
    }

    @Override
    public void drawItem(int itemId, ScreenInsets insets) {
        // The integer id is mapped to its key, and the insets are converted before rendering.
        RenderOps.render(this.executor, ItemKeys.forId(itemId), insets.toInsets());
    }
}
