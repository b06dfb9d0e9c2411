// Stand-in for Compose foundation's text context menu presenter: the host shows the data given
// (nothing is drawn; the host keeps it).
package unnamed;

public final class ContextMenuUi {
    private ContextMenuUi() {
    }

    public static void show(ContextMenuHost host, ContextMenuData data, Composer composer, int changed) {
        host.shown = data;
    }
}
