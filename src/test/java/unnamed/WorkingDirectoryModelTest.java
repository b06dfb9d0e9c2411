package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** Browsing a directory shows its first page; loading the next page appends only the entries not listed yet. */
public class WorkingDirectoryModelTest {

    private static DirectoryItem item(String path) {
        return new DirectoryItem(path.substring(path.lastIndexOf('/') + 1), path, true);
    }

    private static CommandResponse page(Integer nextOffset, String... paths) {
        List<DirectoryItem> entries = new ArrayList<>();
        for (String path : paths) {
            entries.add(item(path));
        }
        DirectoryListing listing = new DirectoryListing(item("/w"), "/", entries, nextOffset);
        return new CommandResponse(true, null, null, null, null, null, null, null, null, null, null, null, listing);
    }

    @Test
    public void nextPageAppendsOnlyNewEntries() throws InterruptedException {
        SessionControls controls = new SessionControls(35, "r1", "editable", null, null, null,
                new ControlsModel(1, "b", null, null, null), null, null, null, null, null);
        ArtifactsState snapshot = new ArtifactsState(null, null, null, null, controls, null, null, null, null, null, null, null,
                null, null, null, null, null, "s1", null, false, null, null, null, "", null, null, new ArrayList<>());
        MutableStateFlow<SessionState2> session = StateFlowKt.MutableStateFlow(
                new SessionState2(snapshot, SessionPhase.Connected, null, null, null, null, false, false, false, null));
        List<JsonObject> sent = new ArrayList<>();
        kotlin.jvm.functions.Function2<JsonObject, Object, Object> rpc = (command, continuation) -> {
            sent.add(command);
            return sent.size() == 1 ? page(2, "/w/a", "/w/b") : page(null, "/w/b", "/w/c");
        };
        WorkingDirectoryModel model = new WorkingDirectoryModel(session, rpc, () -> { });

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.browseDirectory(null, null, (kotlin.coroutines.Continuation) continuation));
        DirectoryListing first = model.getUiState().getValue().listing;
        assertEquals(2, first.entries.size());
        assertEquals(Integer.valueOf(2), first.nextCursor);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.browseDirectory("/w", 2L, (kotlin.coroutines.Continuation) continuation));
        DirectoryUiState state = model.getUiState().getValue();
        List<String> paths = new ArrayList<>();
        for (DirectoryItem entry : state.listing.entries) {
            paths.add(entry.path);
        }
        assertEquals(Arrays.asList("/w/a", "/w/b", "/w/c"), paths);
        assertNull(state.listing.nextCursor);
        assertFalse(state.isLoading);
        assertEquals("browse-working-directory", FormFactory.stringOf(sent.get(1).get("type")));
    }
}
