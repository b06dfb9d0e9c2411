// Stand-in for Compose's Modifier under another name callers give it (they hold the empty
// Modifier, ModifierCompanion's object, in it).
package unnamed;

public interface ModifierGroup extends Modifier {
}
