package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Skipping the last open question answers it with the skipped-answer text and submits the answers. */
@RunWith(RobolectricTestRunner.class)
public class SkippedAnswerActionTest {

    @Test
    public void skippingAnswersAndSubmits() {
        AskQuestion question = new AskQuestion("q1", "Which colour?", null, false, null,
                Arrays.asList(new AskOption("Red", null), new AskOption("Blue", null)));
        AskController state = new AskController(new AskSnapshot(new LinkedHashMap<>(), new HashSet<>()));
        StringResolver strings = new StringResolver(RuntimeEnvironment.getApplication());
        List<Object> submitted = new ArrayList<>();
        ValueCallback<Object, Object> onSubmit = result -> {
            submitted.add(result);
            return Unit.INSTANCE;
        };
        new SkippedAnswerAction(state, question, strings, new nq1(new View(RuntimeEnvironment.getApplication())), true,
                Collections.singletonList(question), onSubmit, 0).invoke();

        AskSnapshot snapshot = state.current();
        assertTrue(snapshot.isAnswered(question));
        assertEquals(strings.resolve("nativeQuestion.skippedAnswer", EmptyParams.INSTANCE), snapshot.answerFor(question).text);
        assertEquals(1, submitted.size());
    }
}
