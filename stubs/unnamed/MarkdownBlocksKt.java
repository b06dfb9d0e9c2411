// Stand-in for the markdown renderer's block composable that EnvironmentComposable's other kinds run
// (content, node): the text the node spans, as plain text (nothing is styled here).
package unnamed;

public final class MarkdownBlocksKt {
    private MarkdownBlocksKt() {
    }

    public static void content(String content, TreeNode node, ComposerImpl composer, int changed) {
        TextKt.emit(MarkdownNodeUtils.getText(node, content).toString(), ModifierCompanion.INSTANCE, composer);
    }
}
