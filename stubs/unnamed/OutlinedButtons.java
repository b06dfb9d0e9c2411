// Stand-in for material3's OutlinedButton under the holder name the scan screen gives it: one button
// node (ComposeDialogs.actionButton) holding what its content emits; enabled defaults to true.
package unnamed;

public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void outlined(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeDialogs.actionButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, content, composer,
                changed, defaults);
    }
}
