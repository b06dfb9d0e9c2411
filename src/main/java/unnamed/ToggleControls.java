// The app's toggle control (ComposableContent2): one node, checked or not, whose click goes to
// onClick. Its body is in no file; it is drawn nowhere here, so only what a user sees and does
// stands: the checked flag and the click.
package unnamed;

public final class ToggleControls {
    private ToggleControls() {
    }

    public static final void toggle(androidx.compose.ui.Modifier modifier, ct1 onClick, boolean checked, yu1 composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emit(composer, base.then(Toggleables.toggleable(checked, true, null, null)), null, null, onClick, true);
    }
}
