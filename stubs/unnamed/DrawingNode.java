// Stand-in for Compose's DrawModifierNode (ui node) under the name SharedTransitionNode gives it
// (DrawNode is ScrollSnapNode's name, with another method name): draw around the node's content.
package unnamed;

public interface DrawingNode {
    void draw(NodeDrawScope drawScope);
}
