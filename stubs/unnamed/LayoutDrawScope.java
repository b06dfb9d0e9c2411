// Stand-in for Compose's LayoutNodeDrawScope (ui node, a layout node's ContentDrawScope) under the
// name ProgressSegmentsPainter draws on: its canvas draw scope.
package unnamed;

public class LayoutDrawScope {
    public final CanvasDrawScope canvasScope;

    public LayoutDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
