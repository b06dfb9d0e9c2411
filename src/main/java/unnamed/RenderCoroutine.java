/*
 * A two-argument function object that casts its first argument to UiComposer and draws
 * DeviceComposables.DeviceScreen with the stored engine, start and end actions and state,
 * returning no5.a. The second argument and the int constructor parameter are not read by the code
 * shown.
 */
package unnamed;

public final class RenderCoroutine implements st1 {
    public final byte kind;
    public final AccountSyncEngine animator;
    public final Action onStart;
    public final Action onEnd;
    public final SocketFactoryWrapper state;

    public RenderCoroutine(AccountSyncEngine animator, Action onStart, Action onEnd, SocketFactoryWrapper state, int i, byte kind) {
        this.kind = kind;
        this.animator = animator;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer;
        // Both branches make the identical DeviceScreen call with the same flags value from
        // MathUtils.spreadBits, so the kind byte does not change what is drawn.
        switch (this.kind) {
            case 0:
                composer = (UiComposer) obj;
                DeviceComposables.DeviceScreen(this.animator, this.onStart, this.onEnd, this.state, composer, MathUtils.spreadBits(4105));
                return no5.a;
            default:
                composer = (UiComposer) obj;
                DeviceComposables.DeviceScreen(this.animator, this.onStart, this.onEnd, this.state, composer, MathUtils.spreadBits(4105));
                return no5.a;
        }
    }
}
