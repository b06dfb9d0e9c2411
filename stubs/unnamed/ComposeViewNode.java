// Stands in for a node of a Compose host view that holds an Android view (ComposeHostNode keeps the
// hovered one); no file that builds reads a member of it.
package unnamed;

public class ComposeViewNode {
}
