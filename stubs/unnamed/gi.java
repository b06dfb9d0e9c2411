// Stand-in for the restart lambda of Compose's inline text children (RunListRenderer.drawRuns) under
// its short name: recomposing the scope draws the same runs again. The class holds other restart
// blocks by kind: 11 is ComposeErrorViews.RetryButton's (its case goes in when ComposeErrorViews builds).
package unnamed;

import java.util.List;

public final class gi implements st1 {
    public final ei text;
    public final List runs;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public gi(ei text, List runs, int changed, byte kind) {
        this.text = text;
        this.runs = runs;
        this.first = text;
        this.second = runs;
        this.changed = changed;
        this.kind = kind;
    }

    public gi(Object first, Object second, int changed, byte kind) {
        this.text = null;
        this.runs = null;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("gi kind " + this.kind);
        }
        RunListRenderer.drawRuns(this.text, this.runs, (yu1) composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
