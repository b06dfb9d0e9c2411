// Stand-in for Compose's empty Modifier under the name some callers give it (see ModifierCompanion).
package unnamed;

public class i93 extends ModifierCompanion {
    i93() {
    }
}
