package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The knowledge sheet's list shows the knowledge bases loaded; checking one sends the session's new
 * selection; reaching the last row loads the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeListTest {
    @Test
    public void checkingRowSendsSelection() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        ArtifactsState snapshot = new ArtifactsState(null, null, null, null, null, null, null, null,
                new KnowledgeSelection(new JsonArray(Arrays.asList(JsonElementKt.JsonPrimitive("kb1")))), null, null, null,
                null, null, null, null, null, "s1", null, false, null, null, null, "", null, null, new ArrayList<>());
        viewModel.drafts.sessionState.setValue(
                new SessionState2(snapshot, SessionPhase.Connected, null, null, null, null, false, false, false, null));
        List<JsonObject> sent = new ArrayList<>();
        viewModel.sessionClient.requester = (command, continuation) -> {
            sent.add(command);
            KnowledgePage page = new KnowledgePage(1, Arrays.asList(new KnowledgeOption(11, "kb1", "Docs", null, "drive"),
                    new KnowledgeOption(11, "kb2", "Notes", null, "drive")), null, null);
            return new CommandResponse(true, null, null, null, null, null, null, null, null, null, null, null, null, page);
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.knowledge.loadPage(null, (kotlin.coroutines.Continuation) continuation));
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    MutableStateRef knowledgeState = StateProvider.collect(viewModel.knowledge.getState(), (ComposerImpl) composer);
                    LazyLists.list((ComposerImpl) composer, null, null, new KnowledgeListContent(
                            Collections.singletonList("kb1"), false, true, viewModel, knowledgeState, null));
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Notes"));
        composition.findByTag("bot-knowledge-kb2").performClick();
        ShadowLooper.idleMainLooper();
        JsonObject command = sent.get(sent.size() - 1);
        assertEquals("set-knowledge-bases", FormFactory.stringOf(command.get("type")));
        assertEquals("[\"kb1\",\"kb2\"]", command.get("knowledgeBaseIds").toString());
    }

    @Test
    public void lastRowLoadsNextPage() throws InterruptedException {
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        ArtifactsState snapshot = new ArtifactsState(null, null, null, null, null, null, null, null,
                new KnowledgeSelection(new JsonArray(Collections.emptyList())), null, null, null,
                null, null, null, null, null, "s1", null, false, null, null, null, "", null, null, new ArrayList<>());
        viewModel.drafts.sessionState.setValue(
                new SessionState2(snapshot, SessionPhase.Connected, null, null, null, null, false, false, false, null));
        List<JsonObject> sent = new ArrayList<>();
        viewModel.sessionClient.requester = (command, continuation) -> {
            sent.add(command);
            KnowledgePage page = sent.size() == 1
                    ? new KnowledgePage(3, Arrays.asList(new KnowledgeOption(11, "kb1", "Docs", null, "drive")), "p2", null)
                    : new KnowledgePage(1, Arrays.asList(new KnowledgeOption(11, "kb2", "Notes", null, "drive")), null, null);
            return new CommandResponse(true, null, null, null, null, null, null, null, null, null, null, null, null, page);
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.knowledge.loadPage(null, (kotlin.coroutines.Continuation) continuation));
        LazyListState listState = new LazyListState(0);
        listState.layoutInfo.totalItems = 1;
        ListSyncEffect effect = new ListSyncEffect(listState, false, true, viewModel,
                States.mutableStateOf(viewModel.knowledge.getState().getValue()), null, (byte) 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.invoke(scope, continuation));
        assertEquals("p2", FormFactory.stringOf(sent.get(1).get("cursor")));
        assertEquals(2, viewModel.knowledge.getState().getValue().items.size());
    }
}
