// Stand-in for Compose foundation's text context menu area: what it shows now (ContextMenuUi.show).
package unnamed;

public final class ContextMenuHost {
    public ContextMenuData shown;
}
