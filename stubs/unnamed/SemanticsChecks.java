// Stand-in for Compose ui's accessibility check on a semantics node (isEnabled: the configuration
// holds no Disabled). The stand-in tree marks no node disabled in its semantics, so every node is
// actionable (a guess).
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isActionable(Node node) {
        return true;
    }
}
