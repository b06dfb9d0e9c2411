/*
 * Text formatters over chat items, one class chosen by kind: 9 gives a text chunk's text (the chat
 * footer joins an answer's chunks with it for copying).
 */
package unnamed;

public final class ji0 implements et1 {
    public final byte kind;

    public ji0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        if (this.kind != 9) {
            throw new IllegalStateException("formatter kind " + this.kind);
        }
        return ((TextChunk) item).text;
    }
}
