package unnamed;

/**
 * The two rows GoalRowLambda restarts: render and renderPreview, over a text, the markdown node it
 * was parsed into, a style, flags and two callbacks. No file shows their bodies; the plainest one
 * their parameters imply (a guess): the text in the given style. The node, flags and callbacks change
 * nothing that is kept here.
 */
public final class GoalRowContent {
    private GoalRowContent() {
    }

    public static void render(String text, TreeNode data, TextStyle style, int flags, et1 leadingSlot, et1 trailingSlot,
            yu1 composer, int changed) {
        Scaffold.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                98302);
    }

    public static void renderPreview(String text, TreeNode data, TextStyle style, int flags, et1 leadingSlot,
            et1 trailingSlot, yu1 composer, int changed) {
        render(text, data, style, flags, leadingSlot, trailingSlot, composer, changed);
    }
}
