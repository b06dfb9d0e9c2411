// Stand-in for Compose's Modifier under the name some callers give it; every modifier is a
// unnamed.Modifier, the deepest of these names (see androidx.compose.ui.Modifier).
package unnamed;

public interface UiModifier extends l93 {
    /** Modifier.then under the name ComposeLambdaWrapper2 calls it by. */
    default Modifier chain(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
