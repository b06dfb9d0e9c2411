package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

/**
 * The knowledge sheet's list: a later page appends to the first, and choosing another knowledge base
 * sends the whole selection, then leaves the manager free for the next change.
 */
public class KnowledgeBaseManagerTest {

    private static KnowledgeOption option(String id) {
        return new KnowledgeOption(11, id, "Base " + id, null, "drive");
    }

    private static CommandResponse reply(KnowledgePage page, RemoteCommandStatus status) {
        return new CommandResponse(true, null, null, null, null, null, status, null, null, null, null, null, null, page);
    }

    @Test
    public void pagesAppendAndSelectionIsSent() throws InterruptedException {
        ArtifactsState snapshot = new ArtifactsState(null, null, null, null, null, null, null, null,
                new KnowledgeSelection(new JsonArray(Arrays.asList(JsonElementKt.JsonPrimitive("kb1")))), null, null, null,
                null, null, null, null, null, "s1", null, false, null, null, null, "", null, null, new ArrayList<>());
        MutableStateFlow<SessionState2> session = StateFlowKt.MutableStateFlow(
                new SessionState2(snapshot, SessionPhase.Connected, null, null, null, null, false, false, false, null));
        List<JsonObject> sent = new ArrayList<>();
        List<String> refreshed = new ArrayList<>();
        kotlin.jvm.functions.Function2<JsonObject, Object, Object> rpc = (command, continuation) -> {
            sent.add(command);
            switch (sent.size()) {
                case 1:
                    return reply(new KnowledgePage(3, Arrays.asList(option("kb1"), option("kb2")), "p2", null), null);
                case 2:
                    return reply(new KnowledgePage(1, Arrays.asList(option("kb3")), null, null), null);
                default:
                    return reply(null, new RemoteCommandStatus(3, "c1", "completed", null, null, null, null, null, null));
            }
        };
        KnowledgeBaseManager manager = new KnowledgeBaseManager(session, rpc, () -> refreshed.add("refresh"),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.loadPage(null, (kotlin.coroutines.Continuation) continuation));
        assertEquals("p2", manager.getState().getValue().scrollTarget);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.loadPage("p2", (kotlin.coroutines.Continuation) continuation));
        KnowledgeState state = manager.getState().getValue();
        assertEquals(3, state.items.size());
        assertNull(state.scrollTarget);
        assertEquals("Base kb3", manager.getKnowledgeBasesById().get("kb3").name);

        manager.updateSelection("kb2", false);
        JsonObject command = sent.get(2);
        assertEquals("set-knowledge-bases", FormFactory.stringOf(command.get("type")));
        assertEquals("[\"kb1\",\"kb2\"]", command.get("knowledgeBaseIds").toString());
        assertEquals(Arrays.asList("refresh"), refreshed);
        assertFalse(manager.getState().getValue().saving);
        assertNull(manager.getState().getValue().error);
    }
}
