// "Open chat" on an attention item or the resolved notice (AttentionPageContent kinds 1 and 0): hands
// the item's bot id to the page's onOpenBot. Its other captures (scope, dispatcher, key, error) are
// not needed for that (a guess: no file shows the body).
package unnamed;

public final class OpenBotAction implements Callback0<Object> {
    public final UiStateHolder item;
    public final CoroutineScope scope;
    public final AttentionDispatcher dispatcher;
    public final String key;
    public final Callback1 openBot;
    public final MutableState2 error;
    public final byte kind;

    public OpenBotAction(UiStateHolder item, CoroutineScope scope, AttentionDispatcher dispatcher, String key,
            Callback1 openBot, MutableState2 error, byte kind) {
        this.item = item;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.key = key;
        this.openBot = openBot;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (openBot != null) {
            openBot.invoke(item.botId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
