// The home session list as FilteredListContent shows it (search open): mergeResults pairs each search
// result with the session already known on the device under the same id (the known summary wins, a
// guess); content shows the header slot (the search field), one row per session (its title, tagged
// "session-<id>", opened by the search field's onSubmit), the empty text when empty, and a retry row
// when the search failed. No file shows these bodies: loading, appending, refreshing and the expanded
// callback are not shown (guesses).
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
        rows(items, field instanceof BotSessionSearchContent ? ((BotSessionSearchContent) field).onSubmit : null, composer);
        if (empty) {
            WidgetNodes.emit(composer, TestTags.testTag(ModifierCompanion.INSTANCE, "session-list-empty"),
                    nk6.f(R.string.project_emptySessions, composer), null, null, true);
        }
        if (error) {
            WidgetNodes.emit(composer, TestTags.testTag(ModifierCompanion.INSTANCE, "session-list-retry"),
                    nk6.f(R.string.botHome_retry, composer), null, onRetry, true);
        }
    }

    /** One row per session pair: its title (BotChatKt.sessionTitle), tagged by its session id, opened by onOpen's action for its key. */
    static void rows(List items, kotlin.jvm.functions.Function1 onOpen, ComposerImpl composer) {
        for (Object item : items) {
            Pair2 pair = (Pair2) item;
            RemoteConnection connection = (RemoteConnection) pair.first;
            SessionSummary summary = (SessionSummary) pair.second;
            String title = BotChatKt.sessionTitle(connection, summary != null ? summary.name : null);
            WidgetNodes.emit(composer, TestTags.testTag(ModifierCompanion.INSTANCE, "session-" + connection.sessionId),
                    title, null, onOpen != null ? onOpen.invoke(new SessionKey(connection.desktopId, connection.sessionId)) : null, true);
        }
    }
}
