// Stand-in for the context-menu actions of Compose's SelectionManager: kind 7 copies the selection,
// 8 selects all, 9 closes the menu.
package unnamed;

public final class SelectionAction implements Action {
    public final TextSelectionController controller;
    public final byte kind;

    public SelectionAction(TextSelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                controller.copy();
                break;
            case 8:
                controller.selectAll();
                break;
            default:
                controller.menuShown = false;
                break;
        }
        return no5.a;
    }
}
