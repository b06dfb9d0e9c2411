// When a voice recording ends, the chat draft's effect (InteractionEffect kind 0) shows the send
// state again for a non-empty draft and clears the pending-update flag.
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InteractionEffectTest {
    @Test
    public void recordingEndRestoresTheDraftState() {
        ArtifactHolder last = new ArtifactHolder();
        last.current = InputState.Recording;
        MutableState2 active = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        MutableState2 draft = MutableStateFactory.mutableStateOf(new TextSelection2(0L, 4, "hello"));
        MutableState2 pending = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        MutableState2 shown = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        InteractionEffect effect = new InteractionEffect(last, active, draft, pending, shown);

        effect.emit(InputState.Idle, (Continuation) null);

        assertEquals(Boolean.TRUE, active.getValue());
        assertEquals(Boolean.TRUE, shown.getValue());
        assertEquals(Boolean.FALSE, pending.getValue());
        assertEquals(InputState.Idle, last.current);
    }
}
