package unnamed;

/**
 * The syntax tree view ComposeThunk kind 9 restarts: one node (what it draws of the snapshot is in
 * no file: a guess).
 */
public final class AstViews {
    private AstViews() {
    }

    public static void AstView(AstSource source, AstSnapshot snapshot, AstStyle style, l93 modifier, yu1 composer, int changed) {
        WidgetNodes.emit(composer, modifier, null, null, null, true);
    }
}
