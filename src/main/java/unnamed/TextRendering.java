// A text in a style, as DispatchLambda's last kind shows a file's name: its node (TreeNode) and
// combiner (Merger) are taken and not read. A guess: no file shows its body.
package unnamed;

public final class TextRendering {
    private TextRendering() {
    }

    public static void render(String text, TreeNode node, TextStyle style, Merger merger, ComposerImpl composer,
            int changed, int defaults) {
        TextKt.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 131068);
    }
}
