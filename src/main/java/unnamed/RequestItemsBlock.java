// The chat list's rows for the session's requests (ChatScreenContent's items when a requests list
// is given): row index shows requests[index], a message by its text, anything else as text, under
// the tag "chat-request-<index>". The captured message actions, expanded ids, callbacks and
// streaming state are for the row's actions, which no file shows: a guess.
package unnamed;

import java.util.List;
import java.util.Set;

public final class RequestItemsBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List requests;
    public final TurnState messageActions;
    public final Set expandedIds;
    public final PendingMap scope;
    public final SessionState2 viewModel;
    public final StringResolver thinkingState;
    public final ChatStatusTextFormatter listener;
    public final ChatCallbacks callbacks;
    public final boolean isStreaming;
    public final Function2 streamingMessage;
    public final SessionViewModel2 session;
    public final CoroutineScope clock;
    public final EmptyState emptyState;

    public RequestItemsBlock(List requests, TurnState messageActions, Set expandedIds, PendingMap scope,
            SessionState2 viewModel, StringResolver thinkingState, ChatStatusTextFormatter listener,
            ChatCallbacks callbacks, boolean isStreaming, Function2 streamingMessage, SessionViewModel2 session,
            CoroutineScope clock, EmptyState emptyState) {
        this.requests = requests;
        this.messageActions = messageActions;
        this.expandedIds = expandedIds;
        this.scope = scope;
        this.viewModel = viewModel;
        this.thinkingState = thinkingState;
        this.listener = listener;
        this.callbacks = callbacks;
        this.isStreaming = isStreaming;
        this.streamingMessage = streamingMessage;
        this.session = session;
        this.clock = clock;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        FallbackItemsBlock.row(this.requests.get(i), "chat-request-" + i, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
