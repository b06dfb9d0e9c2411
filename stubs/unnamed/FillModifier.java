// Stand-in for Compose's empty Modifier under the name some callers give it (see ModifierCompanion).
package unnamed;

public class FillModifier extends i93 {
    FillModifier() {
    }
}
