// Stands in for Compose's SnapshotStateList as AnimatedContent keeps its visible states in it
// (currentlyVisible, ComposeBlock tag 0): a plain list.
package unnamed;

public final class ItemList extends java.util.ArrayList<Object> {
}
