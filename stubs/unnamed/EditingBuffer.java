// Stand-in for Compose text's EditingBuffer: the text being edited with its selection and
// composition (EditBuffer is the same type, see EditBufferAlias.kt). A composition of -1 means none.
package unnamed;

public class EditingBuffer {
    public final BufferText text;
    // Other names the commands read the text under; all hold the same buffer text.
    public final BufferText a;
    public final BufferText buffer;
    public final BufferText content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new BufferText(text);
        this.a = this.text;
        this.buffer = this.text;
        this.content = this.text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public BufferText getText() {
        return text;
    }

    public SelectionRange composition() {
        return compositionStart != -1 ? new SelectionRange(compositionStart, compositionEnd) : null;
    }

    // Replaces the range between start and end (either order) with text; the composition is
    // dropped and the cursor lands collapsed after the new text.
    public void replace(String text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.text.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = min + text.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void e(int start, int end) {
        setComposition(start, end);
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void select(int start, int end) {
        setSelection(start, end);
    }
}
