// Restart block of BotAskUi.renderPermissionCard (both kinds run it again): runs it again with the same arguments.
package unnamed;

public final class PermissionCardLambda implements st1 {
    public final Hint request;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onRespond;
    public final int changed;
    public final byte kind;

    public PermissionCardLambda(Hint request, boolean enabled, kotlin.jvm.functions.Function2 onRespond, int changed, byte kind) {
        this.request = request;
        this.enabled = enabled;
        this.onRespond = onRespond;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderPermissionCard(this.request, this.enabled, this.onRespond, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
