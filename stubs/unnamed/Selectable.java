// Stand-in for Compose foundation's Selectable: one piece of selectable text in a selection
// container, with its id in the registry.
package unnamed;

public abstract class Selectable {
    public final long id;

    protected Selectable(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    public abstract TextValue getText();
}
