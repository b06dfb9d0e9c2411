// Stand-in for the keys of Compose's text context-menu items.
package unnamed;

public final class MenuIds {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";

    private MenuIds() {
    }
}
