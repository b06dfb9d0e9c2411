// Stand-in for Compose's VectorNode (ui graphics vector): one node of a vector image's description,
// a path (VectorPathNode) or a group (GroupData).
package unnamed;

public abstract class VectorNode {
}
