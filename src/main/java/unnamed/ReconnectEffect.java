/*
 * Effect blocks of the project pages keyed on connectivity, one class chosen by kind: 5 is
 * ProjectComposables.loadWhenOnline's effect. While online it marks the page's load flag and runs the
 * load callback (a suspend block, handed this effect's continuation); offline it does nothing, so the
 * load runs again each time the connection comes back.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReconnectEffect implements Action2 {
    public final boolean online;
    public final Action1 onLoad;
    public final MutableValue loadState;
    public final byte kind;

    public ReconnectEffect(boolean online, Action1 onLoad, MutableValue loadState, iz0 continuation, byte kind) {
        this.online = online;
        this.onLoad = onLoad;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 5:
                if (!this.online) {
                    return no5.a;
                }
                this.loadState.setValue(Boolean.TRUE);
                return this.onLoad.invoke(continuation);
            default:
                throw new IllegalStateException("effect kind " + this.kind);
        }
    }
}
