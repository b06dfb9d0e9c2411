// Restart block of ChatMessageRenderer.diffView: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class DiffRestart implements st1 {
    public final int changedFlags;
    public final List lines;
    public final boolean wrapLines;

    public DiffRestart(int changedFlags, List lines, boolean wrapLines) {
        this.changedFlags = changedFlags;
        this.lines = lines;
        this.wrapLines = wrapLines;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ChatMessageRenderer.diffView(this.lines, this.wrapLines, composer, v33.e(this.changedFlags | 1));
        return no5.a;
    }
}
