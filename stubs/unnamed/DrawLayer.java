// Stand-in for Compose's GraphicsLayer (ui graphics layer) as SharedTransitionNode keeps one per
// shared element drawn in the overlay; nothing is recorded into it here.
package unnamed;

public final class DrawLayer {
}
