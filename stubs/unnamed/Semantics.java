// Stand-in for Compose's Modifier.semantics (ui semantics) under another holder name callers give it
// (semantics, also set; SemanticsModifier does the work).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier set(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
