// The chat's row for a voice recording (ComposableActionLambda kind 0), in no file: the plainest its
// arguments show (a guess): a node with the recording's length as m:ss, clicked to the callback; the
// view model, recording state and style are not read. botChat is the bot chat's list (BotHomeContent2):
// one node tagged "bot-home-chat" holding the session's message rows as BotChatScreen shows them
// (BotChatContent), then the bottom bar when there is one (a guess: no file shows it; the loading,
// panel, paging and filter arguments are not read).
package unnamed;

import java.util.List;

public final class ChatUi {
    private ChatUi() {
    }

    public static void messageRow(SessionViewModel2 viewModel, RecordingState recording, long durationMs, RowStyle style,
            NoArgCallback onClick, Composer composer, int changed) {
        long seconds = durationMs / 1000;
        WidgetNodes.emit(composer, null, (seconds / 60) + ":" + String.format("%02d", seconds % 60), null, onClick, true);
    }

    public static void botChat(SessionViewModel2 viewModel, SessionState2 session, boolean loading, ValueCallback onLoading,
            PanelState query, ActionCallback onError, ScreenNavigator navigator, ValueCallback onFilter, ValueCallback onSelect,
            UiModifier modifier, ComposableBlock bottomBar, int index, int size, PanelState expanded, ComposerImpl composer,
            int changed) {
        List items = new TypedHolder((byte) 0).buildMessageItems(session.snapshot);
        Object flagsSlot = composer.rememberedValue();
        if (flagsSlot == Marker.EMPTY) {
            flagsSlot = Widgets.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(flagsSlot);
        }
        MutableState2 flags = (MutableState2) flagsSlot;
        st1 rows = (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            for (Object item : items) {
                ChatItem chatItem = (ChatItem) item;
                inner.startMovableGroup(-1459432811, chatItem.getId());
                new BotChatContent(viewModel, session, chatItem, null, flags).invoke(inner, 1);
                inner.endMovableGroup();
            }
            return no5.a;
        };
        WidgetNodes.emitContainer(composer, TagHelper.testTag(modifier, "bot-home-chat"), rows, bottomBar);
    }
}
