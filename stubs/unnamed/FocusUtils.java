// Stand-in for Compose's observeReads (ui node, ObserverModifierNode) under the holder name
// FocusedStateNode reaches it by: runs the block now; the stand-in observes no snapshot reads.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static void withHolder(ModifierNode node, ct1 block) {
        block.a();
    }
}
