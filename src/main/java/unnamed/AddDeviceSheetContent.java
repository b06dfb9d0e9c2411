package unnamed;

/**
 * The content of the device screen's add-relay sheet (DeviceComposables.DeviceScreen, kind 5),
 * handed the UI environment, the string/settings source, the force-relay state and the sheet's
 * shown state. No file shows its body; it is left empty (a guess).
 */
public final class AddDeviceSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object environment;
    public final SocketFactoryWrapper resolveStrings;
    public final MutableState2 force;
    public final MutableState2 shown;
    public final byte kind;

    public AddDeviceSheetContent(Object environment, SocketFactoryWrapper resolveStrings, MutableState2 force,
            MutableState2 shown, byte kind) {
        this.environment = environment;
        this.resolveStrings = resolveStrings;
        this.force = force;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Nothing shows what the sheet holds; it stays empty here.
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
