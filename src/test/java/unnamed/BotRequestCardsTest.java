package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat's question card: a bot's question shows its options; choosing one and pressing Submit
 * hands the chosen label to the card's answer callback.
 */
@RunWith(RobolectricTestRunner.class)
public class BotRequestCardsTest {
    @Test
    public void choosingAnOptionAndSubmittingAnswersTheQuestion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionItem item = new QuestionItem(9, "Which branch?", null, false, Arrays.asList(
                new QuestionOption(3, "main", "", null), new QuestionOption(3, "dev", "", null)));
        QuestionRequest request = new QuestionRequest(3, "r1", Collections.singletonList(item));
        QuestionProgress progress = new QuestionProgress(request);
        Object[] answered = {null};
        Function0 onClose = () -> kotlin.Unit.INSTANCE;
        Function1 onAnswer = new Function1() {
            @Override
            public Object invoke(Object answers) {
                return f(answers);
            }

            @Override
            public Object f(Object answers) {
                answered[0] = answers;
                return kotlin.Unit.INSTANCE;
            }
        };
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    BotRequestComposablesKt.QuestionPage(request, progress, false, false, false, true, onClose, onAnswer,
                            (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(composition.findByText("Which branch?"));
        composition.findByTag("bot-request-option-1").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        composition.findByTag("bot-request-submit").performClick();
        assertEquals(Collections.singletonList("dev"), ((Map) answered[0]).get("Which branch?"));
    }
}
