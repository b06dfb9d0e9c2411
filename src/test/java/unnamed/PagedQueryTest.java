// Paging a search through its fetcher: the first page loads on setQuery, loadInitial fetches the
// next page with the cursor the first page returned, and an entry seen again (same grant) replaces
// its earlier copy at the end of the list.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class PagedQueryTest {
    private static RemoteConnection connection(String grant) {
        return new RemoteConnection("wss://relay", "token", "m", "secret", grant, "desk", 0);
    }

    private static Catalog page(List<RemoteConnection> connections, JsonObject next) {
        return new Catalog(Collections.emptyList(), connections, Collections.emptyList(), next,
                true, false, false, false, false, false, false, false, Collections.emptyMap());
    }

    @Test
    public void nextPageUsesCursorAndMergesByGrant() throws Exception {
        JsonObject cursor = new JsonObject(Collections.singletonMap("page", JsonElementKt.JsonPrimitive(2)));
        List<Object> seenCursors = new ArrayList<>();
        Merger fetcher = (desk, text, c, continuation) -> {
            seenCursors.add(c);
            return c == null
                    ? page(Arrays.asList(connection("g1"), connection("g2")), cursor)
                    : page(Arrays.asList(connection("g2"), connection("g3")), null);
        };
        PagedQuery paged = new PagedQuery(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), fetcher, 25L);

        paged.setQuery("desk", "hello");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> paged.loadInitial(c));

        SessionSearchState state = paged.getStateFlow().getValue();
        assertEquals(Arrays.asList(null, cursor), seenCursors);
        List<String> grants = new ArrayList<>();
        for (Object entry : state.results) {
            grants.add(((RemoteConnection) ((Pair<?, ?>) entry).getFirst()).grant);
        }
        assertEquals(Arrays.asList("g1", "g2", "g3"), grants);
        assertNull(state.nextCursor);
        assertEquals("hello", state.resultsQuery);
    }
}
