// Typing with an input method: composing text, then committing it, replaces the composition and
// leaves the cursor after the committed word.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EditCommandsTest {

    @Test
    public void commitReplacesCompositionAndMovesCursor() {
        EditingBuffer buffer = new EditingBuffer("hi !", 3, 3);
        new SetComposingTextCommand("wor", 1).applyTo(buffer);
        assertEquals("hi wor!", buffer.text.toString());
        assertEquals(new SelectionRange(3, 6), buffer.composition());

        new CommitTextCommand("world", 1).applyTo(buffer);
        assertEquals("hi world!", buffer.text.toString());
        assertNull(buffer.composition());
        assertEquals(8, buffer.selectionStart);
        assertEquals(8, buffer.selectionEnd);
    }
}
