// Stands in for the other composable SegmentedToggleContent kind 1 restarts with a selection manager
// and content (foundation text selection): the content and its selection handles, as
// SegmentedToggleContent's own kind draws them. Guessed from its arguments (manager, content).
package unnamed;

public final class SegmentedToggleEnd {
    private SegmentedToggleEnd() {
    }

    public static void render(SegmentedController controller, ComposableLambda content, Composer composer, int changed) {
        new SegmentedToggleContent(content, controller).invoke(composer, changed);
    }
}
