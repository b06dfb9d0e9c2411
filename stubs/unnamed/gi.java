// Stand-in for the restart lambda of Compose's inline text children (RunListRenderer.drawRuns) under
// its short name: recomposing the scope draws the same runs again.
package unnamed;

import java.util.List;

public final class gi implements st1 {
    public final ei text;
    public final List runs;
    public final int changed;
    public final byte kind;

    public gi(ei text, List runs, int changed, byte kind) {
        this.text = text;
        this.runs = runs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        RunListRenderer.drawRuns(this.text, this.runs, (yu1) composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
