// "Open chat" on an attention item or the resolved notice (AttentionPageContent kinds 1 and 0): on the
// page's scope, the dispatcher opens the item's bot's session on the page's device (the key) and hands
// its grant to the page's onOpenBot, which opens the chat; a failure goes to the page's error (a guess
// from its captures: no file shows the body).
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
        dispatcher.openChat(scope, key, item.botId, openBot, error);
        return kotlin.Unit.INSTANCE;
    }
}
