// Stands in for the markdown parser's DelimiterParser.Info: one delimiter token of a run (its type,
// token index, run length, whether it can open or close, its character) and the index of the
// delimiter that closes it (-1 while unmatched).
package unnamed;

public final class Delim {
    public final Token type;
    public final int position;
    public final int runLength;
    public boolean canOpen;
    public boolean canClose;
    public final char marker;
    public int closerIndex = -1;

    public Delim(Token type, int position, int runLength, boolean canOpen, boolean canClose, char marker) {
        this.type = type;
        this.position = position;
        this.runLength = runLength;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.marker = marker;
    }
}
