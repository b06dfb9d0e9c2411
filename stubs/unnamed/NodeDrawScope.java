// Stand-in for Compose's LayoutNodeDrawScope (ui node) as SharedTransitionNode draws in it: a
// content draw scope over a CanvasDrawScope. The Compose stand-in draws nothing, so the content
// draws nothing either.
package unnamed;

public class NodeDrawScope implements CanvasScope {
    public final CanvasDrawScope canvasDrawScope;

    public NodeDrawScope(CanvasDrawScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }

    @Override
    public void drawContent() {
    }
}
