/*
 * An edit command that commits text into an editing buffer, replacing the active composition if
 * there is one and otherwise the selection, and then collapses the cursor to a spot relative to
 * the inserted text. Instances compare by text and cursor offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final ComposeContext text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new ComposeContext(text), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer editor) {
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        int composingStart = editor.compositionStart;
        ComposeContext text = this.text;
        int cursor = -1;
        if (composingStart != -1) {
            int composingEnd = editor.compositionEnd;
            editor.replace(text.text, composingStart, composingEnd);
        } else {
            int selectionStart = editor.selectionStart;
            int selectionEnd = editor.selectionEnd;
            editor.replace(text.text, selectionStart, selectionEnd);
        }
        int selectionStart = editor.selectionStart;
        int selectionEnd = editor.selectionEnd;
        // cursor stays -1 unless the selection is collapsed after the replace; a -1 base can still
        // yield a valid position after clamping.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int cursorOffset = this.newCursorPosition;
        // A positive offset counts from the end of the inserted text, and zero or a negative
        // offset counts from its start; the result is clamped to 0 through the content length.
        // Example: with text "abc" and cursor 8 after the replace, offset 1 gives 8, 0 gives 5 and
        // -2 gives 3.
        int newCursor = ChatUiKt.coerceInInt(cursorOffset > 0 ? cursor + cursorOffset - 1 : cursor + cursorOffset - text.text.length(), 0, editor.content.length());
        editor.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        String currentText = text.text;
        CommitTextCommand other = (CommitTextCommand) o;
        if (!ChatUiKt.equalsNullable(currentText, other.text.text)) {
            return false;
        }
        // Matches the fields used in hashCode, so equal commands hash equally.
        return newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }

    public CommitTextCommand(ComposeContext text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
