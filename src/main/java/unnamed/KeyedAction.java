/*
 * Runs one of two actions on a SessionViewModel2 for a key: kind 0 selects the key in knowledge,
 * and any other kind launches a SyncJob for the key on the syncer's d scope.
 */
package unnamed;

public final class KeyedAction implements Action {
    public final byte kind;
    public final SessionViewModel2 store;
    public final String key;

    public KeyedAction(SessionViewModel2 store, String key, byte kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.store.knowledge.updateSelection(this.key, true);
                return no5.a;
            default:
                m8 syncer = this.store.syncer;
                syncer.getClass();
                // A null syncer or key throws here, before anything is launched.
                this.key.getClass();
                CoroutineLauncher2.launch((oo0) syncer.d, null, null, new SyncJob(syncer, this.key, null, (byte) 24), 3);
                return no5.a;
        }
    }
}
