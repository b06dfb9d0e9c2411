package unnamed;

/**
 * The content of the device screen's remove sheet (DeviceComposables.DeviceScreen), handed the UI
 * environment, the device to remove, the engine, the launch scope and the sheet's states (wipe
 * choice, removing, error, confirm, pending device). No file shows its body; the unbind form
 * (UnbindScreenContent's first mode) takes the same device, engine, scope and states (the choice,
 * removing as busy, the error, the pending device, the confirm flag), so it is that form (a guess).
 */
public final class RemoveSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object environment;
    public final LingshiDevice device;
    public final AccountSyncEngine engine;
    public final LaunchScope scope;
    public final MutableState2 wipeChoice;
    public final MutableState2 removing;
    public final MutableState2 removeError;
    public final MutableState2 confirmRemove;
    public final MutableState2 pendingDevice;

    public RemoveSheetContent(Object environment, LingshiDevice device, AccountSyncEngine engine, LaunchScope scope,
            MutableState2 wipeChoice, MutableState2 removing, MutableState2 removeError, MutableState2 confirmRemove,
            MutableState2 pendingDevice) {
        this.environment = environment;
        this.device = device;
        this.engine = engine;
        this.scope = scope;
        this.wipeChoice = wipeChoice;
        this.removing = removing;
        this.removeError = removeError;
        this.confirmRemove = confirmRemove;
        this.pendingDevice = pendingDevice;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (device != null) {
                new UnbindScreenContent(device, engine, scope, wipeChoice, removing, removeError, pendingDevice,
                        confirmRemove, (byte) 0).m(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
