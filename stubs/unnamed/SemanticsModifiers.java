// Stand-in for Compose's Modifier.semantics (ui semantics) under a holder name callers give it
// (SemanticsModifier does the work).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
