// One-argument callbacks by kind: 27 is the visualization page's reset (BotVisualizationScreen's
// AndroidView onReset, made once, capturing nothing): the view is kept as it is.
package unnamed;

public final class tk5 implements et1 {
    public final byte kind;

    public tk5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object view) {
        if (this.kind != 27) {
            throw new IllegalStateException("tk5 kind " + this.kind);
        }
        return no5.a;
    }
}
