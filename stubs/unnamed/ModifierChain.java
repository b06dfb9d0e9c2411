// Stand-in for Compose's Modifier under the name some callers give it; every modifier is a
// unnamed.Modifier, the deepest of these names (see androidx.compose.ui.Modifier).
package unnamed;

public interface ModifierChain extends ModifierRoot {
    /** Modifier.drawBehind(block) (DrawModifiers does the work). */
    static Modifier then(androidx.compose.ui.Modifier modifier, Function1 block) {
        return DrawModifiers.draw(modifier, block);
    }
}
