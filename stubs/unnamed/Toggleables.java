// Stand-in for Compose's Modifier.toggleable (foundation selection ToggleableKt): the node is
// checked or not, and onValueChange gets the new value.
package unnamed;

public final class Toggleables {
    private Toggleables() {
    }

    public static Modifier toggleable(boolean value, boolean enabled, Object role, Object onValueChange) {
        return NodeElement.add(ModifierCompanion.INSTANCE, 2, value, onValueChange, enabled);
    }
}
