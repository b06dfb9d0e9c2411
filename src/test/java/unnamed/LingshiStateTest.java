package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

/** The workspace keeps the selected device while it is listed, else falls back to the first. */
public class LingshiStateTest {

    @Test
    public void selectionFallsBackToFirstDevice() {
        LingshiDevice a = new LingshiDevice(1L, "a", "Desk", "active", true);
        LingshiDevice b = new LingshiDevice(2L, "b", "Shelf", "active", false);
        LingshiState empty = new LingshiState();
        assertNull(empty.resolveSelection());
        LingshiState kept = new LingshiState(true, true, Arrays.asList(a, b), EmptyList2.INSTANCE, null, "b", false,
                EmptyParams.INSTANCE);
        assertEquals("b", kept.resolveSelection());
        LingshiState gone = LingshiState.copy$default(kept, false, null, null, null, "c", null, 0xff & ~32);
        assertEquals("a", gone.resolveSelection());
    }
}
