// Stand-in for Compose's Modifier.semantics under a short name (SemanticsModifier does it).
package unnamed;

public final class np4 {
    private np4() {
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, et1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
