// Stand-in for Compose's Modifier.semantics (ui semantics) under another holder name callers give
// it (SemanticsModifier does the work).
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
