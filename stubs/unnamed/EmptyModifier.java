// Stand-in for Compose's empty Modifier under the name some callers give it: the class of the one
// empty modifier, so it passes for every name (see ModifierCompanion).
package unnamed;

public final class EmptyModifier extends FillModifier {
    // ModifierCompanion.INSTANCE is still unset when this init runs inside ModifierCompanion's: the
    // one empty modifier is then made here (and kept there), so both names hold the same object.
    public static final EmptyModifier instance = ModifierCompanion.INSTANCE != null ? ModifierCompanion.INSTANCE
            : new EmptyModifier();

    EmptyModifier() {
        if (ModifierCompanion.first == null) {
            ModifierCompanion.first = this;
        }
    }
}
