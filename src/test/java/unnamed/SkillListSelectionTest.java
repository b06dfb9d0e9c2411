package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The skills sheet's list shows each skill's row; checking a row puts the skill into the session's selection. */
@RunWith(RobolectricTestRunner.class)
public class SkillListSelectionTest {
    @Test
    public void checkingRowSelectsSkill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        SkillOption skill = new SkillOption(7, "web", "Web search", "Searches the web", null, null);
        viewModel.skills.state.setValue(new BotSessionState(Collections.singletonList(skill), Collections.emptyList(),
                Collections.emptyList(), false, null, null, true, false, true, null, null));
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    MutableStateRef skillsState = StateProvider.collect(viewModel.skills.state, (ComposerImpl) composer);
                    LazyLists.list((ComposerImpl) composer, null, null,
                            new SkillListContent(false, skillsState, viewModel, new HashSet<>(), false, null));
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Web search"));
        composition.findByTag("bot-skill-web").performClick();
        assertEquals(Collections.singletonList("web"), viewModel.skills.state.getValue().selectedSkills());
    }
}
