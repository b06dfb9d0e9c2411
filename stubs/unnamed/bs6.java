// Stand-in for material3's Switch under a short name (a): one node with the modifier, checked or
// not, whose value change goes to onCheckedChange (none: the switch only shows its state). Also a
// telemetry message type, as a class literal (see TelemetryEncoders).
package unnamed;

public final class bs6 {
    private bs6() {
    }

    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        androidx.compose.ui.Modifier switchModifier = onCheckedChange == null ? base
                : base.then(Toggleables.toggleable(checked, enabled, null, onCheckedChange));
        WidgetNodes.emit(composer, switchModifier, null, null, null, enabled);
    }
}
