package unnamed;

/**
 * Section layouts of the methods screen (MethodTextSupport's artifactView): header is a card
 * holding its content (a ColumnScope composable); every caller passes no title and no modifier.
 * Written from its one call (a guess: the plainest layout, the same card BadgeView.section uses).
 */
public final class Sections {
    private Sections() {
    }

    public static void header(String title, androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer,
            int changed, int defaults) {
        if (title != null) {
            new TextBody(title, (byte) 17).invoke(composer, 0);
        }
        BadgeView.section(modifier, content, composer, 0);
    }
}
