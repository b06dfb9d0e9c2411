package unnamed;

/**
 * The content of the device screen's relay sheet (DeviceComposables.DeviceScreen, kind 5), handed the
 * UI environment, the string/settings source, the force-relay state and the sheet's shown state: the
 * diagnostics dialog (ComposeLambdaWrapper2 kind 5, whose ComposeLambda4 kind 14 reads the relay state
 * second and the shown state third), its switch on the force-relay state, its close clearing the shown
 * state. No file shows its body (a guess).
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
        return new ComposeLambdaWrapper2(environment, resolveStrings, shown, force, (byte) 5).invoke(columnScope, composerArg,
                changedArg);
    }
}
