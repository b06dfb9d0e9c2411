package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home session list, filtered in place, keeps the sessions whose name holds the query. */
@RunWith(RobolectricTestRunner.class)
public class SessionFilterTest {

    private static Pair2 session(String id, String name) {
        return new Pair2(new RemoteConnection(1, "wss://relay", "t", "m", "s", "g-" + id, name, id, "w", "desk"), null);
    }

    @Test
    public void filtersByName() {
        List items = Arrays.asList(session("s1", "Release notes"), session("s2", "Budget"));
        FilteredListContent list = new FilteredListContent(true, null, null, null, false, null, items, " REL", new FileSearchState(),
                new StateCell(new SearchResultsState("", Collections.emptyList(), false, false, null)),
                new StateCell(new SearchUiState(Collections.emptyList())), null, null, new StateCell(null), new StateCell(Boolean.FALSE),
                false, null, false, false, null, null, null, false, false, null, null, null, false, 1, null, false,
                Collections.emptyList(), new StateCell(null), Collections.emptyList(), null, null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                        list.invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0));
        assertNotNull(composition.findByText("Release notes"));
        assertNull(composition.findByText("Budget"));
    }
}
