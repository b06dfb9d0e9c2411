package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuggestionHistoryTest {

    static final class FakeClient implements SuggestionClient {
        final List<SuggestionRequest> submitted = new ArrayList<>();
        final ProjectChapterSuggestionItem item =
                new ProjectChapterSuggestionItem("s1", "p1", "b1", "pending", 3L, 1L, "Rename chapter two", null, null, null);

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public Object listSuggestions(String projectId, String chapterId, String cursor, Continuation<? super SuggestionPage> c) {
            return new SuggestionPage(Arrays.asList(item), null);
        }

        @Override
        public Object getSuggestion(String projectId, String id, Continuation<? super SuggestionDetails> c) {
            SuggestionAnalysisDetails analysis = new SuggestionAnalysisDetails("Rename", null, null,
                    Arrays.asList(), Arrays.asList(), Arrays.asList(), "Call it Arrival");
            return new SuggestionDetails(item, "", analysis, null, new SuggestionExcerpt(""), null, null);
        }

        @Override
        public Object submit(SuggestionRequest request, Continuation<? super SuggestionDetails> c) {
            submitted.add(request);
            return getSuggestion(request.item.projectId, request.item.id, c);
        }
    }

    @Test
    public void historyListsSuggestionsAndAcceptSendsTheProposedAction() {
        Application app = RuntimeEnvironment.getApplication();
        FakeClient client = new FakeClient();
        Map<String, SuggestionUiState> states = new HashMap<>();
        Composition composition = new Composition(AndroidCompositionLocals.provided(app, new android.view.View(app)));
        composition.setContent((Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            SuggestionComposablesKt.HistoryPanel("p1", null, null, true, () -> client, c -> true,
                    next -> {
                        states.clear();
                        states.putAll(next);
                        return kotlin.Unit.INSTANCE;
                    },
                    states, () -> kotlin.Unit.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode summary = composition.findByText("Rename chapter two");
        assertNotNull(composition.dump(), summary);
        summary.getParent().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode accept = composition.findByTag("ls-suggestion-accept");
        assertNotNull(composition.dump(), accept);
        accept.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, client.submitted.size());
        SuggestionRequest sent = client.submitted.get(0);
        assertEquals("accept", sent.decision);
        assertEquals("Call it Arrival", sent.action);
    }
}
