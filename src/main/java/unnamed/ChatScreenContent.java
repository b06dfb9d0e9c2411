/*
 * Emits rows into the list scope in a fixed order: the requests header first, then optional
 * pending, streaming, auth-required, truncation, thinking, empty and artifacts rows, then one row
 * per item from requests or, when that is null, from fallbackItems, and the older-items row last.
 * Each optional row appears only when its flag or value calls for it, and each is added under a
 * constant string key. All inputs arrive through the constructor and are only read here, and
 * invoke returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Builds the chat list: header rows, the message items and the row for loading older items.
public final class ChatScreenContent implements Function1 {
    public final PendingSend pendingMessage;
    public final Function2 streamingMessage;
    /**
     * Hides the chat-pending row while true, and is also passed to each request item row.
     */
    public final boolean isStreaming;
    public final ArtifactsState state;
    public final boolean isThinking;
    public final boolean isEmpty;
    public final boolean isFinished;
    public final ArtifactsCardState artifacts;
    /**
     * When non-null, these drive the item rows and fallbackItems is not read; when null,
     * fallbackItems must be non-null or its size() call throws.
     */
    public final List requests;
    public final List fallbackItems;
    /**
     * Only its nullness is read here: a non-null cursor adds the older row.
     */
    public final String olderCursor;
    public final SessionViewModel2 session;
    public final SessionState2 viewModel;
    public final ContentState contentState;
    public final StringResolver thinkingState;
    public final EmptyState emptyState;
    public final String emptyMessage;
    public final Function1 emptyAction;
    public final Function1 artifactAction;
    public final TurnState messageActions;
    public final Set expandedIds;
    public final PendingMap scope;
    public final ChatStatusTextFormatter listener;
    public final ChatCallbacks callbacks;
    public final CoroutineScope clock;
    public final PendingMap secondaryScope;
    public final Function1 retryAction;
    public final MutableState2 olderItemsAction;

    public ChatScreenContent(
            PendingSend pendingMessage, Function2 streamingMessage, boolean isStreaming,
            ArtifactsState state, boolean isThinking, boolean isEmpty, boolean isFinished,
            ArtifactsCardState artifacts, List requests, List fallbackItems,
            String olderCursor, SessionViewModel2 session, SessionState2 viewModel,
            ContentState contentState, StringResolver thinkingState, EmptyState emptyState,
            String emptyMessage, Function1 emptyAction, Function1 artifactAction,
            TurnState messageActions, Set expandedIds, PendingMap scope,
            ChatStatusTextFormatter listener, ChatCallbacks callbacks, CoroutineScope clock,
            PendingMap secondaryScope, Function1 retryAction, MutableState2 olderItemsAction) {
        this.pendingMessage = pendingMessage;
        this.streamingMessage = streamingMessage;
        this.isStreaming = isStreaming;
        this.state = state;
        this.isThinking = isThinking;
        this.isEmpty = isEmpty;
        this.isFinished = isFinished;
        this.artifacts = artifacts;
        this.requests = requests;
        this.fallbackItems = fallbackItems;
        this.olderCursor = olderCursor;
        this.session = session;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.thinkingState = thinkingState;
        this.emptyState = emptyState;
        this.emptyMessage = emptyMessage;
        this.emptyAction = emptyAction;
        this.artifactAction = artifactAction;
        this.messageActions = messageActions;
        this.expandedIds = expandedIds;
        this.scope = scope;
        this.listener = listener;
        this.callbacks = callbacks;
        this.clock = clock;
        this.secondaryScope = secondaryScope;
        this.retryAction = retryAction;
        this.olderItemsAction = olderItemsAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope sc = (ListContentScope) obj;
        // Throws NullPointerException on a null scope before any row is added.
        sc.getClass();
        ComposeBlock2 requestsBlock = new ComposeBlock2(session, viewModel, (byte) 19);
        // Added unconditionally, so it is the first row whatever the other inputs are.
        ListContentScope.item(sc, "requests", new ComposableLambdaImpl(-268234763, true, requestsBlock), 2);

        if (pendingMessage != null) {
            ChatBlockLambda pendingBlock = new ChatBlockLambda(session, viewModel, pendingMessage, (byte) 11);
            ListContentScope.item(sc, "chat-local-pending", new ComposableLambdaImpl(-2106430128, true, pendingBlock), 2);
        }

        // Needs a streaming message and streaming switched off, so isStreaming true with a message
        // present adds nothing.
        if (streamingMessage != null && !isStreaming) {
            ContentLambda6 c = new ContentLambda6(streamingMessage, (byte) 6);
            ListContentScope.item(sc, "chat-pending", new ComposableLambdaImpl(100439495, true, c), 2);
        }

        // Comparing against Boolean.TRUE treats a null authRequired as false; the banner also
        // needs auth to be null, so authRequired true with auth present shows nothing.
        if (Intrinsics.areEqual(state.authRequired, Boolean.TRUE) && state.auth == null) {
            ListContentScope.item(sc, "auth-required", TagSet.AUTH_REQUIRED, 2);
        }
        if (Intrinsics.areEqual(state.streamingTruncated, Boolean.TRUE)) {
            ListContentScope.item(sc, "streaming-truncated", TagSet.STREAMING_TRUNCATED, 2);
        }
        if (isThinking) {
            ChatBlockLambda c = new ChatBlockLambda(state, contentState, thinkingState, (byte) 12);
            ListContentScope.item(sc, "thinking", new ComposableLambdaImpl(779185610, true, c), 2);
        }

        // The placeholder shows only until finished, so isEmpty true together with isFinished true
        // adds no row.
        if (isEmpty && !isFinished) {
            BotHomeContent3 emptyLambda = new BotHomeContent3(state, emptyState, emptyMessage, viewModel, emptyAction, (byte) 3);
            ListContentScope.item(sc, "empty", new ComposableLambdaImpl(1005434315, true, emptyLambda), 2);
        }

        if (artifacts != null) {
            ChatBlockLambda artLambda = new ChatBlockLambda(artifacts, viewModel, artifactAction, (byte) 13);
            ListContentScope.item(sc, "artifacts-card", new ComposableLambdaImpl(1231683020, true, artLambda), 2);
        }

        if (requests != null) {
            // The size is read once, and the key and content lambdas wrap the same list, so
            // indices 0 to size − 1 map onto requests.
            ItemKeyFactory keyFunc = new ItemKeyFactory((byte) 24);
            int size = requests.size();
            SkillSelectLambda keyLambda = new SkillSelectLambda(keyFunc, requests, (byte) 17);
            ListIndexAccessor contentLambda = new ListIndexAccessor(requests, (byte) 5);
            RequestItemsBlock itemsLambda = new RequestItemsBlock(requests, messageActions, expandedIds, scope, viewModel, thinkingState, listener, callbacks, isStreaming, streamingMessage, session, clock, emptyState);
            // Request rows get the message actions, expanded ids and streaming state, which the
            // fallback rows below do not.
            sc.items(size, keyLambda, contentLambda, new ComposableLambdaImpl(802480018, true, itemsLambda));
        } else {
            ItemKeyFactory keyFunc2 = new ItemKeyFactory((byte) 25);
            int fbSize = fallbackItems.size();
            SkillSelectLambda keyFunc3 = new SkillSelectLambda(keyFunc2, fallbackItems, (byte) 18);
            ListIndexAccessor contentLambda2 = new ListIndexAccessor(fallbackItems, (byte) 6);
            // Fallback rows take the retry action and secondary scope in place of the message
            // actions.
            FallbackItemsBlock itemsLambda2 = new FallbackItemsBlock(fallbackItems, scope, thinkingState, secondaryScope, retryAction, session, viewModel, clock, emptyState, state);
            sc.items(fbSize, keyFunc3, contentLambda2, new ComposableLambdaImpl(802480018, true, itemsLambda2));
        }

        // Added after the item rows, so the older-items row ends the list.
        if (olderCursor != null) {
            ChatBlockLambda c = new ChatBlockLambda(viewModel, session, olderItemsAction, (byte) 14);
            ListContentScope.item(sc, "older", new ComposableLambdaImpl(1684180430, true, c), 2);
        }

        return Unit.INSTANCE;
    }
}
