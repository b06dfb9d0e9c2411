// Stand-in for Compose's Modifier under the name some callers give it; every modifier is a
// unnamed.Modifier, the deepest of these names (see androidx.compose.ui.Modifier).
package unnamed;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    /** Modifier.then, typed so the result passes under every modifier name. */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return (Modifier) androidx.compose.ui.Modifier.super.then(other);
    }

    EmptyModifier EMPTY = ModifierCompanion.INSTANCE;
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
