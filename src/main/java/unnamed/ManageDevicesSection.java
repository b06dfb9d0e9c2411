/*
 * Composes two list items from a shared state. A "my devices" item is shown only when the state is
 * supported and lists at least one device. A scan item is always shown but is enabled only under
 * that same condition. Both items use the click handler captured here: the first through
 * ManageDevicesContent, the second through ChevronRowContent.
 */
package unnamed;

import com.shtelos.telos.R;

public final class ManageDevicesSection implements ComposableFunction3 {
    public final Action manageColors;
    public final Action scanColors;
    public final AnimationState manageEnabledState;
    public final long deviceId;
    public final TextStyle scanIcon;
    public final ChatRepository onScanClick;

    public ManageDevicesSection(Action action, Action action2, AnimationState animationState, long j, TextStyle textStyle, ChatRepository chatRepository) {
        this.manageColors = action;
        this.scanColors = action2;
        this.manageEnabledState = animationState;
        this.deviceId = j;
        this.scanIcon = textStyle;
        this.onScanClick = chatRepository;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // shouldExecute gets bit 0 of changed and whether its bits 0 and 4 differ from the pattern
        // 16, and it decides between composing and skipping to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The state is read twice, once for each condition; an unsupported state hides the
            // item without checking the devices.
            boolean enabled = ((LingshiState) this.manageEnabledState.getValue()).supported && !((LingshiState) this.manageEnabledState.getValue()).devices.isEmpty();
            FillModifier modifier = FillModifier.companion;
            if (enabled) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // layouts apart when enabled flips.
                composer.startGroup(1099892700);
                String stringResource = ComposeStringResources.stringResource(R.string.lingshi_myDevices, composer);
                Painter painterResource = ResourcePainter.painterResource(R.drawable.gi_cube, composer);
                Modifier withTag = StringResources.withTag(modifier, "ls-manage");
                ChatRepository composableLambda = ComposableLambdas.composableLambda(-1466025935, new ManageDevicesContent(this.deviceId, this.scanIcon, this.onScanClick, this.manageEnabledState, (byte) 0), composer);
                Action action = this.manageColors;
                ListItemComponents.listItem(stringResource, painterResource, withTag, false, action, false, 0L, null, composableLambda, composer, 100663680, 232);
                composer.endGroup(false);
            } else {
                composer.startGroup(-262263192);
                composer.endGroup(false);
            }
            String stringResource2 = ComposeStringResources.stringResource(R.string.me_scan, composer);
            Painter painterResource2 = ResourcePainter.painterResource(R.drawable.gi_qr_code, composer);
            Modifier withTag2 = StringResources.withTag(modifier, "bot-me-scan");
            ChatRepository composableLambda2 = ComposableLambdas.composableLambda(-1080298218, new ChevronRowContent(this.onScanClick, (byte) 1), composer);
            Action action2 = this.scanColors;
            // Reuses enabled, so scanning is disabled whenever the devices item is hidden.
            ListItemComponents.listItem(stringResource2, painterResource2, withTag2, enabled, action2, false, 0L, null, composableLambda2, composer, 100663680, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
