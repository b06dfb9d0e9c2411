// Builds the container's lazy values on their first read, one kind each: 0 the store (the
// notification controller of the server's account, keeping its state in the secure preferences),
// 1 the sync settings (their token is set by the session's sign-in work). What kinds 2 and 3
// (events, upload) are built from is not in the first commit's files, and nothing in them reads
// those values yet, so reading one fails.
package unnamed;

import android.content.Context;

public final class ContainerFactory extends Initializer {
    public final AppContainer container;
    public final byte kind;

    public ContainerFactory(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Context context = (Context) container.context;
                return new NotificationController(context, (String) container.accountPrefix, new TypedHolder(context), new CryptoProvider(), null);
            }
            case 1:
                return new SyncSettings();
            default:
                throw new IllegalStateException("No builder of container value kind " + kind);
        }
    }
}
