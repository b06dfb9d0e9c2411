// Composable contents by kind: 9 is the visualization screen's top-bar title (BotVisualizationScreen):
// the visualized file's name. That the title is the name is a guess: no file shows the body.
package unnamed;

public final class h65 implements st1 {
    public final VisualizationPreviewData visualization;
    public final byte kind;

    public h65(VisualizationPreviewData visualization, byte kind) {
        this.visualization = visualization;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        if (this.kind != 9) {
            throw new IllegalStateException("h65 kind " + this.kind);
        }
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ah5.b(this.visualization.entry.name, fs6.f(i93.b, "bot-visualization-title"), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
