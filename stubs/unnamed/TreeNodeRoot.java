// Stand-in for the root node of the composed tree that NodeInvalidator is made for (ui node, the
// owner's root). No file builds a NodeInvalidator or reads a member of its root, so it holds nothing.
package unnamed;

public class TreeNodeRoot {
}
