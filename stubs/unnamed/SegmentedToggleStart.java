// Stands in for foundation's ContextMenuArea over a selection manager (SegmentedToggleContent kind 0
// restarts it): the content, with no context menu here (nothing opens one). Guessed from its
// arguments (manager, content).
package unnamed;

public final class SegmentedToggleStart {
    private SegmentedToggleStart() {
    }

    public static void render(SegmentedController controller, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
