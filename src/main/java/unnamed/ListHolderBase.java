/*
 * A tree node that holds other nodes: the parent an AbstractNode points back to.
 */
package unnamed;

public abstract class ListHolderBase implements TreeNode {
}
