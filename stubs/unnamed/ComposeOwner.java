// Stands in for the owner side of a Compose host view (ComposeHostNode implements it); no file
// calls a member of it.
package unnamed;

public interface ComposeOwner {
}
