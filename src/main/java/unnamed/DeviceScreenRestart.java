// Restart block of DeviceComposables.DeviceScreen (kind 0: from its early return, kind 1: from its end): runs
// it again with the same arguments.
package unnamed;

public final class DeviceScreenRestart implements st1 {
    public final AccountSyncEngine engine;
    public final ActionCallback onBack;
    public final ActionCallback onAdd;
    public final SocketFactoryWrapper resolveStrings;
    public final int changed;
    public final byte kind;

    public DeviceScreenRestart(AccountSyncEngine engine, ActionCallback onBack, ActionCallback onAdd, SocketFactoryWrapper resolveStrings, int changed, byte kind) {
        this.engine = engine;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.resolveStrings = resolveStrings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        DeviceComposables.DeviceScreen(this.engine, this.onBack, this.onAdd, this.resolveStrings, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
