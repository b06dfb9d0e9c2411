package unnamed;

/**
 * The status character's current expression (AvatarPickerUi.statusCharacter): the face's expression
 * name in the motion data ("neutre", "attentif", "surpris", "somnolent"), how its gaze moves, and
 * whether it is wobbling or asleep. Field names follow RippleIndicatorDrawer's AvatarInput (name,
 * dragMode, wobbling, sleeping), the same value there: wobbling (set by the wobbling expression) makes
 * the drawer squash and stretch the body.
 */
public final class Expression {
    public final String name;
    public final DragMode dragMode;
    public final boolean wobbling;
    public final boolean sleeping;

    public Expression(String name, DragMode dragMode, boolean wobbling, boolean sleeping) {
        this.name = name;
        this.dragMode = dragMode;
        this.wobbling = wobbling;
        this.sleeping = sleeping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expression)) {
            return false;
        }
        Expression o = (Expression) other;
        return name.equals(o.name) && dragMode == o.dragMode && wobbling == o.wobbling && sleeping == o.sleeping;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + dragMode.hashCode()) * 31 + Boolean.hashCode(wobbling)) * 31
                + Boolean.hashCode(sleeping);
    }

    @Override
    public String toString() {
        return "Expression(name=" + name + ", dragMode=" + dragMode + ", wobbling=" + wobbling + ", sleeping="
                + sleeping + ")";
    }
}
