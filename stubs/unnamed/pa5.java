// Stand-in for Compose material3's SwipeToDismissBoxValue under its short name: where a swipe to
// dismiss is, in Compose's order.
package unnamed;

public enum pa5 {
    StartToEnd,
    EndToStart,
    Settled
}
