// Restart block of BotRequestComposablesKt.AuthRequestCard: runs it again with the same arguments.
package unnamed;

public final class AuthRequestCardUpdater implements st1 {
    public final AuthRequest request;
    public final boolean busy;
    public final boolean stale;
    public final boolean embedded;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final int changed;

    public AuthRequestCardUpdater(AuthRequest request, boolean busy, boolean stale, boolean embedded, Function1 onSubmit, Function1 onCancel, int changed) {
        this.request = request;
        this.busy = busy;
        this.stale = stale;
        this.embedded = embedded;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BotRequestComposablesKt.AuthRequestCard(request, busy, stale, embedded, onSubmit, onCancel, composer, v33.e(changed | 1));
        return no5.a;
    }
}
