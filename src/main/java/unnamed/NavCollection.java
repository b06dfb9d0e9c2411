package unnamed;

/**
 * What ComposeScreenContent kind 7's row (an icon, a label and a dot while running) reads of its
 * item: whether it is running (active). A guess: no file builds one or shows more of it.
 */
public final class NavCollection {
    public final boolean active;

    public NavCollection(boolean active) {
        this.active = active;
    }
}
