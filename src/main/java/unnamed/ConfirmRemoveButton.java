package unnamed;

import com.shtelos.telos.R;

/**
 * The removal confirmation dialog's confirm button (DeviceComposables.DeviceScreen, kind 1): enabled
 * while no removal runs; a click starts removing the pending device with the chosen wipe choice
 * (DeviceComposables.handleDeviceTap). Its label follows the choice: keep or erase.
 */
public final class ConfirmRemoveButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object environment;
    public final AccountSyncEngine engine;
    public final LaunchScope scope;
    public final MutableState2 removing;
    public final MutableState2 pendingDevice;
    public final MutableState2 confirmRemove;
    public final MutableState2 removeError;
    public final MutableState2 wipeChoice;
    public final byte kind;

    public ConfirmRemoveButton(Object environment, AccountSyncEngine engine, LaunchScope scope, MutableState2 removing,
            MutableState2 pendingDevice, MutableState2 confirmRemove, MutableState2 removeError, MutableState2 wipeChoice,
            byte kind) {
        this.environment = environment;
        this.engine = engine;
        this.scope = scope;
        this.removing = removing;
        this.pendingDevice = pendingDevice;
        this.confirmRemove = confirmRemove;
        this.removeError = removeError;
        this.wipeChoice = wipeChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        kotlin.jvm.functions.Function0<Object> onConfirm = () -> {
            DeviceComposables.handleDeviceTap(scope, engine, pendingDevice, removing, confirmRemove, removeError, wipeChoice);
            return no5.a;
        };
        int label = "keep".equals(wipeChoice.getValue()) ? R.string.lingshi_unbind_confirmKeep : R.string.lingshi_unbind_confirmWipe;
        ComposeDialogs.TextButton(onConfirm, TagHelper.withTag(ModifierCompanion.INSTANCE, "ls-unbind-confirm"),
                !(Boolean) removing.getValue(), null, null, null, new LabelContent(label, (byte) 10), composer, 0, 56);
        return no5.a;
    }
}
