// Stand-in for Compose foundation's ColumnScopeInstance (the ColumnScope a Column hands its
// content) under the name callers give it: weightModifier is weight(1f, fill = true) on an empty
// modifier (the element kept as data).
package unnamed;

public final class ColumnScopeHolder implements ContentScope, ComposeScope {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();

    private ColumnScopeHolder() {
    }

    public static Modifier weightModifier() {
        return ModifierCompanion.INSTANCE.then(new WeightModifier(1.0f, true));
    }
}
