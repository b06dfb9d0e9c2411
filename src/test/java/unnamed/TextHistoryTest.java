// A text field's undo history keeps one entry per text: a cursor move updates the newest entry,
// a new text pushes another.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextHistoryTest {

    @Test
    public void newTextPushesAndCursorMoveReplaces() {
        TextHistory history = new TextHistory();
        TextSelection2 first = new TextSelection2(PaddingModifiers.textRange(2, 2), 4, "hi");
        TextSelection2 typed = new TextSelection2(PaddingModifiers.textRange(5, 5), 4, "hi yo");
        TextSelection2 moved = new TextSelection2(PaddingModifiers.textRange(1, 1), 4, "hi yo");
        history.add(first);
        history.add(typed);
        history.add(moved);

        assertEquals(moved, history.head.value);
        HistoryNode older = (HistoryNode) history.head.next;
        assertEquals(first, older.value);
        assertNull(older.next);
        assertEquals(7, history.totalLength);
    }
}
