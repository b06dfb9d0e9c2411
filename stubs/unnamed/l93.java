// Stand-in for Compose's Modifier under the name some callers give it; every modifier is a
// unnamed.Modifier, the deepest of these names (see androidx.compose.ui.Modifier).
package unnamed;

public interface l93 extends Modifier2 {
    /** Modifier.then under its short name. */
    default Modifier d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
