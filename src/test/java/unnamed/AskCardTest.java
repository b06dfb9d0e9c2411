package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An ask card shows its question; once an option is chosen, Submit answers the ask with that choice. */
@RunWith(RobolectricTestRunner.class)
public class AskCardTest {

    @Test
    public void choosingAnOptionAndSubmittingAnswers() {
        AskQuestion question = new AskQuestion("q1", "Which colour?", null, false, null,
                Arrays.asList(new AskOption("Red", null), new AskOption("Blue", null)));
        AskController state = new AskController(new AskSnapshot(new LinkedHashMap<>(), new HashSet<>()));
        AskCardItem item = new AskCardItem("ask-1", new AskPayload(Collections.singletonList(question), null));
        List<Object> answers = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> onRespond = (answer, continuation) -> {
            answers.add(answer);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    BotAskUi.renderAskCard(item, state, true, onRespond, (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByTag("bot-ask-card"));

        composition.findByTag("bot-ask-option-1").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composition.findByTag("bot-ask-submit").enabled);
        composition.findByTag("bot-ask-submit").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        OptionsResult result = (OptionsResult) answers.get(0);
        assertEquals(Collections.singletonList(1), ((FieldValue) result.answers.get(0)).values);
    }
}
