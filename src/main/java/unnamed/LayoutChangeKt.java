package unnamed;

// The two contents LayoutChangeLambda re-runs (a text, a tree node, a modifier, a text style and a
// label): their bodies are in no file, so each shows the text in one node under the modifier, the
// label as its content description (a guess from the arguments; node and style are not shown here).
public final class LayoutChangeKt {
    private LayoutChangeKt() {
    }

    public static void primaryContent(ComposeContext text, TreeNode node, Modifier modifier, TextStyle style,
            String label, Composer composer, int changed) {
        WidgetNodes.emit(composer, modifier, text == null ? null : text.toString(), null, label, null, true);
    }

    public static void secondaryContent(ComposeContext text, TreeNode node, Modifier modifier, TextStyle style,
            String label, Composer composer, int changed) {
        WidgetNodes.emit(composer, modifier, text == null ? null : text.toString(), null, label, null, true);
    }
}
