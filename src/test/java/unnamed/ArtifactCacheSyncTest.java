package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An artifact that changed while it was opened is looked up again once: the fetched page replaces
 * the listed artifacts and the refreshed version is asked for; a second change ends the download as
 * failed, with the downloading flag cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtifactCacheSyncTest {
    @Test
    public void changedArtifactIsLookedUpOnce() throws InterruptedException {
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        ArtifactInfo first = new ArtifactInfo("a1", "notes.txt", 5L, "v1");
        ArtifactInfo refreshed = new ArtifactInfo("a1", "notes.txt", 6L, "v2");
        List<String> sent = new ArrayList<>();
        viewModel.sessionClient.requester = (command, continuation) -> {
            JsonObject json = (JsonObject) command;
            String type = FormFactory.stringOf(json.get("type"));
            if (type.equals("list-artifacts")) {
                sent.add(type);
                return new CommandResponse(true, null, null, null, null,
                        new ArtifactSnapshot(Collections.singletonList(refreshed), null));
            }
            sent.add(type + " " + FormFactory.stringOf(json.get("version")));
            return new CommandResponse(false, "artifact_changed");
        };
        ArtifactCacheSyncCoroutine download = new ArtifactCacheSyncCoroutine(first, viewModel, (a, b, c) -> null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> download.invokeSuspend((kotlin.coroutines.Continuation) continuation));
        assertEquals(List.of("open-artifact v1", "list-artifacts", "open-artifact v2"), sent);
        BotUiState state = (BotUiState) viewModel.uiState.getValue();
        assertEquals(Collections.singletonList(refreshed), state.artifacts);
        assertTrue(state.downloadFailed);
        assertFalse(state.isDownloading);
    }
}
