// Snackbar-host slots over a screen's snackbar state, by kind: 2 is the Lingshi screen's (its
// scaffold's snackbar host): the app's snackbar host (ComposeErrorViews.ContentContainer) with its
// default modifier and snackbar.
package unnamed;

public final class SyncSourceSlot implements st1 {
    public final ChatSyncSource endpoint;
    public final byte kind;

    public SyncSourceSlot(ChatSyncSource endpoint, byte kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("SyncSourceSlot kind " + this.kind);
        }
        yu1 composer = (yu1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposeErrorViews.ContentContainer(endpoint, null, null, composer, 0, 6);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
