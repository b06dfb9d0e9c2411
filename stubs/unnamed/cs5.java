// Stand-in for Compose's VNode (ui graphics vector: a node of a vector image's tree) under its short
// name: a draws the node in a draw scope.
package unnamed;

public abstract class cs5 {
    public abstract void a(xj2 drawScope);
}
