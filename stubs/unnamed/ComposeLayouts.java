// Stands in for material3's icon button under the holder name DeferredAction (kind 2) restarts it by
// (avatarLayout): onClick, modifier, enabled, its style and colors (kept as data) and content; the
// same button as ComposeDialogs.g.
package unnamed;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static void avatarLayout(ActionCallback onClick, Modifier2 modifier, boolean enabled, AvatarStyle style,
            ComposeSlot colors, ComposeEffect effect, UploadScope interactionSource, ComposableBlock content,
            ComposerImpl composer, int changed) {
        ComposeDialogs.g(onClick, (androidx.compose.ui.Modifier) modifier, enabled, style, colors, null, content, composer,
                changed, 0);
    }
}
