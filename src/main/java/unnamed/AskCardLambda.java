// Restart block of BotAskUi.renderAskCard (kind 0 after a full run, 1 after the answered-elsewhere return; both run it again): runs it again with the same arguments.
package unnamed;

public final class AskCardLambda implements st1 {
    public final AskCardItem item;
    public final AskController state;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onRespond;
    public final int changed;
    public final byte kind;

    public AskCardLambda(AskCardItem item, AskController state, boolean enabled, kotlin.jvm.functions.Function2 onRespond, int changed, byte kind) {
        this.item = item;
        this.state = state;
        this.enabled = enabled;
        this.onRespond = onRespond;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderAskCard(this.item, this.state, this.enabled, this.onRespond, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
