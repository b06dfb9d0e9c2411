package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

// The chat list's rows: the requests row first, the auth and truncation notices when the snapshot
// asks for them, one row per request, and the row for older items while an older cursor exists.
public class ChatScreenContentTest {

    private static ArtifactsState snapshot(Boolean authRequired, Boolean truncated) {
        return new ArtifactsState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, "s1", null, false, null, authRequired, null, "", truncated);
    }

    private static ChatScreenContent content(ArtifactsState state, String olderCursor) {
        return new ChatScreenContent(null, null, false, state, false, false, false, null, Arrays.asList("a", "b"),
                Collections.emptyList(), olderCursor, null, null, null, null, null, null, null, null, null,
                Collections.emptySet(), null, null, null, null, null, null, null);
    }

    private static Object keys(ChatScreenContent content) {
        LazyLists.Items items = new LazyLists.Items();
        content.invoke(items);
        return items.keys;
    }

    @Test
    public void noticesAndOlderRowFollowTheSnapshot() {
        assertEquals(Arrays.asList("requests", "auth-required", "streaming-truncated", "a", "b", "older"),
                keys(content(snapshot(true, true), "cursor-1")));
        assertEquals(Arrays.asList("requests", "a", "b"), keys(content(snapshot(null, false), null)));
    }
}
