// Stand-in for Compose's empty Modifier under another holder name callers give it (see
// ModifierCompanion).
package unnamed;

public final class ComposeModifierCore {
    public static final EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;

    private ComposeModifierCore() {
    }
}
