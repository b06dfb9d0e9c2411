// Stand-in for Compose foundation's text context menu data provider: data() gives the current items.
package unnamed;

public interface ContextMenuSource {
    ContextMenuData data();
}
