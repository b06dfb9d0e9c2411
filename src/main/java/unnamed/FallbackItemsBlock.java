// The chat list's rows when no turns list is given (ChatScreenContent's fallback items, the snapshot's
// messages as chat items, TypedHolder): row index shows fallbackItems[index] as the chat's row
// (BotChatContent's row kind, BotChatKt.ChatItemRow, over the captured view model and session state,
// with a flag state of its own), whose click hands the item on: a tool's row opens its detail pane
// under it (BotChatKt.ToolDetailPane; clicked again or closed, it goes; the selection is kept in
// secondaryScope), a message's row reads the message in full (SessionViewModel2.readInFull), which
// then stands in its place. Written from the captures alone (no file shows the body).
package unnamed;

import java.util.List;

public final class FallbackItemsBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final PendingMap scope;
    public final StringResolver thinkingState;
    public final PendingMap secondaryScope;
    public final Function1 retryAction;
    public final SessionViewModel2 session;
    public final SessionState2 viewModel;
    public final CoroutineScope clock;
    public final EmptyState emptyState;
    public final ArtifactsState state;

    public FallbackItemsBlock(List items, PendingMap scope, StringResolver thinkingState, PendingMap secondaryScope,
            Function1 retryAction, SessionViewModel2 session, SessionState2 viewModel, CoroutineScope clock,
            EmptyState emptyState, ArtifactsState state) {
        this.items = items;
        this.scope = scope;
        this.thinkingState = thinkingState;
        this.secondaryScope = secondaryScope;
        this.retryAction = retryAction;
        this.session = session;
        this.viewModel = viewModel;
        this.clock = clock;
        this.emptyState = emptyState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        ChatItem item = (ChatItem) this.items.get(i);
        ComposerImpl c = (ComposerImpl) composer;
        Object flags = c.rememberedValue();
        if (flags == Marker.EMPTY) {
            flags = Widgets.mutableState(Boolean.FALSE);
            c.updateRememberedValue(flags);
        }
        PendingMap selection = this.secondaryScope;
        SessionViewModel2 owner = this.session;
        Function2 onItem = (clicked, value) -> {
            if (clicked instanceof ToolItem) {
                return clicked.equals(selection.get("tool")) ? selection.remove("tool") : selection.put("tool", clicked);
            }
            owner.readInFull(((ChatItem) clicked).getId());
            return Unit.INSTANCE;
        };
        new BotChatContent(owner, viewModel, item, onItem, (MutableState2) flags).invoke(c, 1);
        Object selected = selection.get("tool");
        if (item.equals(selected)) {
            Action close = new Action() {
                @Override
                public Object invoke() {
                    return selection.remove("tool");
                }
            };
            BotChatKt.ToolDetailPane(owner, viewModel, (ToolItem) item, close, null, close, c, 0);
        }
        return Unit.INSTANCE;
    }
}
