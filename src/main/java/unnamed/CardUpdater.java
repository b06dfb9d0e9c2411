// Restart blocks of the request cards, one class chosen by kind: 0 PlanFeedbackCard (a plan), 1
// PermissionRequestCard (a permission); each runs its card again with the same arguments.
package unnamed;

public final class CardUpdater implements st1 {
    public final Object request;
    public final boolean busy;
    public final boolean stale;
    public final boolean embedded;
    public final Object callback;
    public final int changed;
    public final byte kind;

    public CardUpdater(Object request, boolean busy, boolean stale, boolean embedded, Object callback, int changed, byte kind) {
        this.request = request;
        this.busy = busy;
        this.stale = stale;
        this.embedded = embedded;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            BotRequestComposablesKt.PlanFeedbackCard((String) request, busy, stale, embedded, (Function2) callback, composer,
                    v33.e(changed | 1));
        } else {
            BotRequestComposablesKt.PermissionRequestCard((PermissionRequest2) request, busy, stale, embedded,
                    (Function1) callback, composer, v33.e(changed | 1));
        }
        return no5.a;
    }
}
