// Stands in for Compose's LazyListState under the name the chat list hands its empty row and items
// (ChatScreenContent's emptyState; BotHomeContent3 reads the same object as a gm2): LazyListState
// implements it.
package unnamed;

public interface EmptyState extends gm2 {
}
