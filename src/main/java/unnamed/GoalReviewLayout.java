// The list item's layout (GoalReviewScreen): one node with the modifier holding its five slots in
// order (header, body, footer, footer actions, actions); the arrangement and vertical padding are
// measure data, not read here. Written from its caller (no file shows its body).
package unnamed;

public final class GoalReviewLayout {
    private GoalReviewLayout() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, ShapeSpec arrangement, float verticalPadding,
            Object header, Object body, Object footer, Object footerActions, Object actions, ComposerImpl composer,
            int changed) {
        WidgetNodes.emitContainer(composer, modifier, header, body, footer, footerActions, actions);
    }
}
