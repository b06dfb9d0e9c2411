// The chat's row for a voice recording (ComposableActionLambda kind 0), in no file: the plainest its
// arguments show (a guess): a node with the recording's length as m:ss, clicked to the callback; the
// view model, recording state and style are not read. botChat is the bot chat's list (BotHomeContent2),
// in no file: a lazy list tagged "bot-home-chat" whose content is the first commit's list builder,
// ChatScreenContent, over the session's snapshot (its message rows as the chat's chat items, the
// pending send, the empty greeting (with the desktop the session runs on), the older-page row while the snapshot has an older cursor; a
// snapshot that carries its chat's turns lists those, with the chat's older cursor), then
// the bottom bar when there is one. Guesses: the list state starts at the body's first row (index);
// the older page's loading state starts at loading; nothing streams or thinks here, and the list has
// no requests list; its artifacts card (shown while the session offers artifact downloads, its count
// unknown) and a quick start tapped on the empty greeting go to the selection callback (the host opens
// the artifacts sheet, or fills the draft); the navigator is the chat's callbacks (ChatCallbacks) the
// list's failed turns run their actions through; the query, panel, paging size and filter
// arguments are not read. Before the first snapshot the list is empty.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ChatUi {
    private ChatUi() {
    }

    public static void messageRow(SessionViewModel2 viewModel, InputState recording, long durationMs, RowStyle style,
            NoArgCallback onClick, Composer composer, int changed) {
        long seconds = durationMs / 1000;
        WidgetNodes.emit(composer, null, (seconds / 60) + ":" + String.format("%02d", seconds % 60), null, onClick, true);
    }

    public static void botChat(SessionViewModel2 viewModel, SessionState2 session, boolean loading, ValueCallback onLoading,
            PanelState query, NoArgCallback onError, ScreenNavigator navigator, ValueCallback onFilter, ValueCallback onSelect,
            UiModifier modifier, ComposableBlock bottomBar, int index, int size, PanelState expanded, ComposerImpl composer,
            int changed) {
        LazyListState listState = LazyLists.rememberLazyListState(index, composer);
        Object heldSlot = composer.rememberedValue();
        if (heldSlot == Marker.EMPTY) {
            heldSlot = new Object[] {Widgets.mutableState(loading), new PendingMap(), new PendingMap()};
            composer.updateRememberedValue(heldSlot);
        }
        Object[] held = (Object[]) heldSlot;
        StringResolver resolver = ChatFlowUi.rememberStringResolver((Composer) (Object) composer);
        ChatStatusTextFormatter formatter = ChatComposables.rememberChatState((Composer) (Object) composer);
        ArtifactsState snapshot = session.snapshot;
        ChatScreenContent content = null;
        Function1 onQuickStart = quickStart -> onSelect.invoke(quickStart);
        if (snapshot != null) {
            List items = new TypedHolder((byte) 0).buildMessageItems(snapshot);
            TurnState chat = snapshot.chat;
            List turns = chat != null ? chat.turns : null;
            boolean empty = turns != null ? turns.isEmpty() : items.isEmpty();
            // A session that offers its artifacts' downloads shows the artifacts card; its click goes to the
            // selection callback (the host opens the artifacts sheet from it).
            ArtifactsCardState card = Boolean.TRUE.equals(snapshot.artifactDownloads) ? new ArtifactsCardState(null) : null;
            Function1 onArtifacts = selected -> onSelect.invoke(selected);
            content = new ChatScreenContent(session.pendingSend, null, false, snapshot, false, empty, false, card, turns,
                    items, chat != null ? chat.before : snapshot.before, viewModel, session, null,
                    resolver, listState, viewModel.runtimeName, onQuickStart, onArtifacts, chat,
                    Collections.emptySet(), (PendingMap) held[1], formatter, navigator,
                    UrlUtils.viewModelScope(viewModel), (PendingMap) held[2], null, (MutableState2) held[0]);
        }
        ChatScreenContent listContent = content;
        st1 list = (c, ch) -> {
            LazyLists.list((ComposerImpl) c, null, listState, listContent != null ? listContent
                    : (kotlin.jvm.functions.Function1<Object, Object>) scope -> no5.a);
            return no5.a;
        };
        WidgetNodes.emitContainer(composer, TagHelper.testTag(modifier, "bot-home-chat"), list, bottomBar);
    }
}
