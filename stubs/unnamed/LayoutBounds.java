// Stand-in for Compose's DrawStyle (ui graphics) as a paragraph's paint takes it: kept by name.
package unnamed;

public final class LayoutBounds {
    public final String name;

    public LayoutBounds(String name) {
        this.name = name;
    }
}
