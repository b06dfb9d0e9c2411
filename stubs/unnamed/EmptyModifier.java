// Stand-in for Compose's empty Modifier under the name some callers give it: the class of the one
// empty modifier, so it passes for every name (see ModifierCompanion).
package unnamed;

public final class EmptyModifier extends FillModifier {
    public static final EmptyModifier instance = ModifierCompanion.INSTANCE;

    EmptyModifier() {
    }
}
