// Stand-in for Compose text's EditingBuffer: the text being edited with its selection and
// composition (EditBuffer is the same type, see EditBufferAlias.kt).
package unnamed;

public class EditingBuffer {
    public final BufferText text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new BufferText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public BufferText getText() {
        return text;
    }

    public SelectionRange composition() {
        return compositionStart != -1 ? new SelectionRange(compositionStart, compositionEnd) : null;
    }
}
