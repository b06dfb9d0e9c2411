// Stand-in for Compose's materializeModifier under another holder name (LayoutFactory does the work).
package unnamed;

public final class ArrangementTop {
    private ArrangementTop() {
    }

    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return LayoutFactory.materialize(composer, modifier);
    }
}
