// Stand-in for Compose's Modifier.semantics under the holder name Helpers' avatar calls it by
// (Semantics does it).
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
