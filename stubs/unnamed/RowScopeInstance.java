// Stand-in for Compose foundation's RowScopeInstance (the RowScope a Row hands its content):
// weight adds the weight element (kept as data) to the modifier. It is a pe4 (every scope is one).
package unnamed;

public final class RowScopeInstance implements ContentScope, pe4, VisualizeHost {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new WeightModifier(weight, fill));
    }
}
