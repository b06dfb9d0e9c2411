package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The composer's microphone: it asks for the permission when missing; with it, recording starts, and cancelling puts the text back as the draft. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTaskTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";

    @Test
    public void asksForMicrophoneWhenNotGranted() {
        Application app = RuntimeEnvironment.getApplication();
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        final List<Object> asked = new ArrayList<>();
        RememberedState launcher = new RememberedState() {
            public void launch(Object input) { asked.add(input); }
            public void request(Object input) { asked.add(input); }
        };
        new RecordingTask(app, viewModel, launcher, state(Boolean.TRUE), state(Boolean.TRUE),
                state(new EditorValue(0L, 4, "hello")), state("")).invoke();
        assertEquals(1, asked.size());
        assertEquals(MIC, asked.get(0));
        assertEquals(InputState.Idle, viewModel.voice.stateFlow.getValue());
    }

    @Test
    public void recordsThenCancelRestoresDraft() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(MIC);
        SessionViewModel2 viewModel = new SessionViewModel2("s1");
        MutableState showRecording = state(Boolean.TRUE);
        MutableState expanded = state(Boolean.TRUE);
        MutableState draft = state(new EditorValue(0L, 4, "hello"));
        MutableState saved = state("");
        new RecordingTask(app, viewModel, null, showRecording, expanded, draft, saved).invoke();
        assertEquals(Boolean.FALSE, showRecording.getValue());
        assertEquals("hello", saved.getValue());
        assertNotEquals(InputState.Idle, viewModel.voice.stateFlow.getValue());

        MutableState editor = state(new EditorValue(0L, 4, ""));
        new RecordingTask(viewModel, showRecording, expanded, saved, editor, new bp3(0), state(Boolean.TRUE)).invoke();
        assertEquals(Boolean.TRUE, showRecording.getValue());
        assertEquals("hello", ((EditorValue) editor.getValue()).text.text);
        assertEquals(InputState.Idle, viewModel.voice.stateFlow.getValue());
    }

    private static MutableState state(Object value) {
        return (MutableState) Widgets.mutableState(value);
    }
}
