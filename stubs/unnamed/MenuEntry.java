// Stand-in for one item of Compose's text context menu: its key, label, icon attribute and click.
package unnamed;

public final class MenuEntry {
    public final Object id;
    public final String label;
    public final int iconAttr;
    public final ct1 onClick;

    public MenuEntry(Object id, String label, int iconAttr, ct1 onClick) {
        this.id = id;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
