// Restart block of BotAskUi.renderAuthCard (both kinds run it again): runs it again with the same arguments.
package unnamed;

public final class AuthCardLambda implements st1 {
    public final AuthRequest request;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onRespond;
    public final ValueCallback onCredentials;
    public final int changed;
    public final byte kind;

    public AuthCardLambda(AuthRequest request, boolean enabled, kotlin.jvm.functions.Function2 onRespond, ValueCallback onCredentials, int changed, byte kind) {
        this.request = request;
        this.enabled = enabled;
        this.onRespond = onRespond;
        this.onCredentials = onCredentials;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderAuthCard(this.request, this.enabled, this.onRespond, this.onCredentials, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
