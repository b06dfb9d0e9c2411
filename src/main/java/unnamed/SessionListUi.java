// The home session list as FilteredListContent shows it (search open): mergeResults pairs each search
// result with the session already known on the device under the same id (the known summary wins, a
// guess); content shows the header slot (the search field), one row per session (its title, tagged
// "session-<id>", opened by the search field's onSubmit), the empty text when empty, and a retry row
// when the search failed (ComposableSwitchLambda kind 10); searched on the desktop, each hit's match line,
// the spinner while it loads (kind 11) and "Load more" (ComposeLambdaDispatcher kind 16). No file shows
// these bodies: appending, refreshing and the expanded callback are not shown (guesses).
package unnamed;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;

public final class SessionListUi {
    private SessionListUi() {
    }

    public static ArrayList mergeResults(List results, List knownSessions) {
        ArrayList merged = new ArrayList();
        for (Object result : results) {
            Pair2 pair = result instanceof Pair2 ? (Pair2) result
                    : new Pair2(((kotlin.Pair) result).getFirst(), ((kotlin.Pair) result).getSecond());
            RemoteConnection connection = (RemoteConnection) pair.first;
            Object summary = pair.second;
            if (knownSessions != null) {
                for (Object known : knownSessions) {
                    Pair2 knownPair = (Pair2) known;
                    if (ChatUiKt.equalsNullable(((RemoteConnection) knownPair.first).sessionId, connection.sessionId)
                            && knownPair.second != null) {
                        summary = knownPair.second;
                        break;
                    }
                }
            }
            merged.add(new Pair2(connection, summary));
        }
        return merged;
    }

    public static void content(List items, String query, boolean expanded, boolean refreshing, boolean loading,
            boolean appending, boolean empty, boolean error, Action onRetry, kotlin.jvm.functions.Function1 onExpandedChange,
            Object header, ComposerImpl composer, int changed) {
        if (header != null) {
            ((kotlin.jvm.functions.Function2) header).invoke(composer, 0);
        }
        // A hit opens its session through the callback the search field is handed (home's row click).
        Object field = header instanceof androidx.compose.runtime.internal.ComposableLambda
                ? ((androidx.compose.runtime.internal.ComposableLambda) header).getBlock() : null;
        BotSessionSearchContent search = field instanceof BotSessionSearchContent ? (BotSessionSearchContent) field : null;
        // Searched on the desktop (expanded): its results' match lines, the spinner while it runs and its "Load more".
        SearchResultsState found = expanded && search != null ? (SearchResultsState) ((MutableState2) search.results).getValue() : null;
        if (found != null && loading) {
            new ComposableSwitchLambda((byte) 11).invoke(ITEM_SCOPE, composer, 0);
        }
        rows(items, search != null ? search.onSubmit : null, found != null ? found.matches : null, query, composer);
        if (found != null && !loading && !error && found.nextCursor != null) {
            PagedQuery pagedQuery = search.state.pagedQuery;
            new ComposeLambdaDispatcher((Callback1) continuation -> pagedQuery.loadInitial((kotlin.coroutines.Continuation) continuation),
                    (byte) 16).invoke(ITEM_SCOPE, composer, 0);
        }
        if (empty) {
            WidgetNodes.emit(composer, TestTags.testTag(ModifierCompanion.INSTANCE, "session-list-empty"),
                    nk6.f(R.string.project_emptySessions, composer), null, null, true);
        }
        if (error) {
            Buttons.textButton(onRetry, TestTags.testTag(ModifierCompanion.INSTANCE, "session-list-retry"), true, null, null, null,
                    new ComposableSwitchLambda((byte) 10), composer, 0, 0);
        }
    }

    // The receiver of the list's rows (a list item's scope).
    static final sk2 ITEM_SCOPE = new sk2() {
    };

    /**
     * One row per session pair: its title (BotChatKt.sessionTitle), tagged by its session id, opened by onOpen's action for its key;
     * under it its match line where matches holds one (SessionMatchComposable kind 0).
     */
    static void rows(List items, kotlin.jvm.functions.Function1 onOpen, java.util.Map matches, String query, ComposerImpl composer) {
        for (Object item : items) {
            Pair2 pair = (Pair2) item;
            RemoteConnection connection = (RemoteConnection) pair.first;
            SessionSummary summary = (SessionSummary) pair.second;
            String title = BotChatKt.sessionTitle(connection, summary != null ? summary.name : null);
            WidgetNodes.emit(composer, TestTags.testTag(ModifierCompanion.INSTANCE, "session-" + connection.sessionId),
                    title, null, onOpen != null ? onOpen.invoke(new SessionKey(connection.desktopId, connection.sessionId)) : null, true);
            if (matches != null && matches.get(connection.sessionId) != null) {
                new SessionMatchComposable((String) matches.get(connection.sessionId), query, 0L, connection).invoke(composer, 1);
            }
        }
    }
}
