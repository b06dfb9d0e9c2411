// Stand-in for Compose's DrawModifierNode (ui node) under the name ScrollSnapNode gives it: a node
// that draws around its content (draw, called drawScrollSnap there). Nothing is drawn here.
package unnamed;

public interface DrawNode {
    void drawScrollSnap(CanvasScope drawScope);
}
