// Restart blocks of BotChatRenderer's ask card (kind 3: renderBotMessage) and continue button (kind
// 2: renderContinueButton): each runs its composable again with the same arguments.
package unnamed;

public final class ContinueButtonRecomposer implements st1 {
    public final Object subject;
    public final StringResolver strings;
    public final int changed;
    public final byte kind;

    public ContinueButtonRecomposer(Object subject, StringResolver strings, int changed, byte kind) {
        this.subject = subject;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 2) {
            BotChatRenderer.renderContinueButton((et1) subject, strings, composer, flags);
        } else {
            BotChatRenderer.renderBotMessage((Ask) subject, strings, composer, flags);
        }
        return no5.a;
    }
}
