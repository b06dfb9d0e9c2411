// Stands in for a Compose host view's config: four optional callbacks; ComposeHostNode sets only the
// fourth (its hover callback).
package unnamed;

public final class ViewConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final HoverCallback hoverCallback;

    public ViewConfig(Object first, Object second, Object third, HoverCallback hoverCallback) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.hoverCallback = hoverCallback;
    }
}
