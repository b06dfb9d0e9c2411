package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composer's draft effect: once the command in flight carries the draft's text and the draft is unchanged since, the draft is emptied. */
@RunWith(RobolectricTestRunner.class)
public class ComposerDraftEffectTest {
    @Test
    public void clearsDraftSentUnchanged() {
        assertEquals("", run("hi", 2, 2));
    }

    @Test
    public void keepsDraftEditedSince() {
        assertEquals("hi", run("hi", 3, 2));
        assertEquals("hello", run("hello", 2, 2));
    }

    private static String run(String draft, int version, int sentVersion) {
        SendCommand sending = new SendCommand("c1", "hi", Collections.emptyList(), Collections.emptyList(), null);
        SessionState2 state = new SessionState2(null, SessionPhase.Connected, null, null, sending, null, false, false, false, null);
        final List<Object> reported = new ArrayList<>();
        UnaryAction<Object, Object> callback = value -> {
            reported.add(value);
            return kotlin.Unit.INSTANCE;
        };
        MutableState2 draftState = Widgets.mutableState(new EditorValue(0L, 4, draft));
        bp3 draftVersion = new bp3(version);
        MutableState2 sentAt = Widgets.mutableState(Integer.valueOf(sentVersion));
        MenuUpdateCoroutine effect = new MenuUpdateCoroutine(state, callback, draftState, draftVersion, sentAt,
                new SessionViewModel2("s1"), Widgets.mutableState(Boolean.TRUE), Widgets.mutableState(Boolean.TRUE), null);
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        effect.invoke(CoroutineScope.of(GlobalScope.INSTANCE), ContinuationImpl2.wrap(done));
        assertEquals(draft.equals("hi") && version == sentVersion ? 1 : 0, reported.size());
        return ((EditorValue) draftState.getValue()).text.text;
    }
}
