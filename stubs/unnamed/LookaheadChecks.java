// Stand-in for Compose's LayoutNode lookahead checks (ui node): a node is in a lookahead scope when
// it has a lookahead root (d0; none here).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LookaheadChecks {
    private LookaheadChecks() {
    }

    public static boolean isInLookaheadScope(LayoutNode node) {
        return node.d0 != null;
    }
}
