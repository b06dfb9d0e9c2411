// Stand-in for the groups of Compose's text context-menu items.
package unnamed;

public enum MenuGroup {
    Autofill
}
