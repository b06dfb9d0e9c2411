package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The skills sheet's list shows the skills fetched for the session; checking a row puts the skill into the session's selection. */
@RunWith(RobolectricTestRunner.class)
public class SkillListSelectionTest {
    @Test
    public void checkingRowSelectsSkill() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        SkillOption skill = new SkillOption(7, "web", "Web search", "Searches the web", null, null);
        ArtifactsState snapshot = new ArtifactsState(null, null, null, null, null, null, null, Boolean.TRUE, null, null, null,
                null, null, null, null, null, null, "s1", null, false, null, null, null, "", null, null, new ArrayList<>());
        viewModel.drafts.sessionState.setValue(
                new SessionState2(snapshot, SessionPhase.Connected, null, null, null, null, false, false, false, null));
        List<JsonObject> sent = new ArrayList<>();
        viewModel.sessionClient.requester = (command, continuation) -> {
            sent.add(command);
            return new CommandResponse(true, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    new SkillCache(Collections.singletonList(skill), null));
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.skills.fetch("", null, (kotlin.coroutines.Continuation) continuation));
        assertEquals("list-skills", FormFactory.stringOf(sent.get(0).get("type")));
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    MutableStateRef skillsState = StateProvider.collect(viewModel.skills.getState(), (ComposerImpl) composer);
                    LazyLists.list((ComposerImpl) composer, null, null,
                            new SkillListContent(false, skillsState, viewModel, new HashSet<>(), false, null));
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Web search"));
        composition.findByTag("bot-skill-web").performClick();
        assertEquals(Collections.singletonList("web"), viewModel.skills.getState().getValue().selectedSkills());
    }
}
