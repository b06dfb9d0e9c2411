/*
 * Edit command that writes composing text into an EditingBuffer. It replaces the active
 * composition, or the selection when there is none, and marks the inserted text as the new
 * composition. It then places a collapsed cursor relative to it. equals and hashCode compare the
 * text and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final ComposeContext text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new ComposeContext(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        String textToCommit = text.text;

        // A compositionStart of -1 means there is no composition, so the selection is replaced
        // instead.
        if (buffer.compositionStart != -1) {
            int start = buffer.compositionStart;
            int end = buffer.compositionEnd;
            buffer.replace(textToCommit, start, end);
            // Empty text leaves no composition region to mark.
            if(textToCommit.length() > 0)
            buffer.setComposition(start, start + textToCommit.length());
        } else {
             int selectionStart = buffer.selectionStart;
             int selectionEnd = buffer.selectionEnd;

             buffer.replace(textToCommit, selectionStart, selectionEnd);
            if(textToCommit.length() > 0)
                buffer.setComposition(selectionStart, selectionStart + textToCommit.length());
        }

        int cursorPos;
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // A non-collapsed selection starts from a base of -1 instead of the selection end.
        if (selectionStart == selectionEnd) {
            cursorPos = selectionEnd;
        } else {
            cursorPos = -1;
        }

        // Positive offsets count from the base, and 1 leaves it in place. Zero or negative offsets
        // step back over the text: base 10, text "abc" and offset 0 give 7.
        if (newCursorPosition > 0) {
            cursorPos += newCursorPosition - 1;
        } else {
            cursorPos += newCursorPosition - textToCommit.length();
        }

        // Clamping keeps the cursor between 0 and the buffer length.
        cursorPos = ChatUiKt.coerceInInt(cursorPos, 0, buffer.buffer.length());

        buffer.setSelection(cursorPos, cursorPos);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        var that = (SetComposingTextCommand)other;
        if (!ChatUiKt.equalsNullable(this.text.text, that.text.text)) return false;
        return this.newCursorPosition == ((SetComposingTextCommand)other).newCursorPosition;
    }

    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
