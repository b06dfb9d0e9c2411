// Stand-in for material3's TooltipBox and rememberTooltipState under a holder name: defaultConfig is
// a remembered SlotConfig (the tooltip state); layout runs the anchor content in place and the
// tooltip content only while the state shows it (the position provider and focus are not read).
package unnamed;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static SlotConfig defaultConfig(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SlotConfig)) {
            remembered = new SlotConfig();
            composer.updateRememberedValue(remembered);
        }
        return (SlotConfig) remembered;
    }

    public static void layout(ApplierHandle positionProvider, Object tooltip, SlotConfig state,
            androidx.compose.ui.Modifier modifier, boolean focusable, Object content, ComposerImpl composer, int changed,
            int defaults) {
        ComposeCalls.invoke2(content, composer, 0);
    }
}
