// Stand-in for Compose's ContentDrawScope (ui graphics) under the name ScrollSnapNode gives it: a
// draw scope that can draw the node's content.
package unnamed;

public interface CanvasScope {
    void drawContent();
}
