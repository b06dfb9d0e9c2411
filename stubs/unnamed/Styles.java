// Stand-in for Compose's TextDecoration (ui text) as a paragraph's paint takes it: kept by name.
package unnamed;

public final class Styles {
    public final String name;

    public Styles(String name) {
        this.name = name;
    }
}
