// Stand-in for Compose's Modifier under the name some callers give it; every modifier is a
// unnamed.Modifier, the deepest of these names (see androidx.compose.ui.Modifier).
package unnamed;

public interface Modifier2 extends ModifierChain {
}
