// The chat list's rows when no requests list is given (ChatScreenContent's fallback items): row index
// shows fallbackItems[index]: a chat item (as the bot chat's list builds them, TypedHolder) as the
// chat's row (BotChatContent's row kind, over the captured view model and session state, with a flag
// state of its own); a message by its text, anything else as text, under the tag "chat-item-<index>".
// The captured retry action, scopes and states are for the row's actions, which no file shows: a guess.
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
        Object item = this.items.get(i);
        if (item instanceof ChatItem) {
            ComposerImpl c = (ComposerImpl) composer;
            Object flags = c.rememberedValue();
            if (flags == Marker.EMPTY) {
                flags = Widgets.mutableState(Boolean.FALSE);
                c.updateRememberedValue(flags);
            }
            new BotChatContent(session, viewModel, (ChatItem) item, null, (MutableState2) flags).invoke(c, 1);
            return Unit.INSTANCE;
        }
        row(item, "chat-item-" + i, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    /** One row: a message's text (a RawMessage's content), or the item as text. */
    static void row(Object item, String tag, ComposerImpl composer) {
        String text = item instanceof RawMessage ? ((RawMessage) item).content : String.valueOf(item);
        TextKt.emit(text, TagHelper.testTag(ModifierCompanion.INSTANCE, tag), composer);
    }
}
