// Stand-in for Compose's Modifier (ui) under the fullest of the names callers give it: every
// modifier implements it, so a modifier passes wherever any of those names is asked for. The chain
// and its elements are in androidx.compose.ui.Modifier.
package unnamed;

public interface Modifier extends UiModifier {
}
