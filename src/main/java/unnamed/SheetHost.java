package unnamed;

/**
 * The sheet the unbind form is shown in (UnbindScreenContent's second mode) under its controller: one
 * node holding the content (the controller keeps nothing here, so the sheet is always shown: a
 * guess).
 */
public final class SheetHost {
    private SheetHost() {
    }

    public static void sheet(SheetController sheet, Object content, yu1 composer, int changed) {
        WidgetNodes.emitContainer(composer, ModifierCompanion.INSTANCE, content);
    }
}
