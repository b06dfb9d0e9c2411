// Stand-in for Compose's empty Modifier under the name some callers give it (see ModifierCompanion):
// an empty modifier of its own class, so callers can hold it under this type.
package unnamed;

public class BaseModifier extends FillModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;

    BaseModifier() {
    }
}
