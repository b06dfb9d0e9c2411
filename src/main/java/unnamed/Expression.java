package unnamed;

/**
 * The status character's current expression (AvatarPickerUi.statusCharacter): the face's expression
 * name in the motion data ("neutre", "attentif", "surpris", "somnolent"), how its gaze moves, and
 * whether it is surprised or asleep. Field names follow RippleIndicatorDrawer's AvatarInput (name,
 * dragMode, sleeping), the same value there; "surprised" is a guess from the one expression that
 * sets it.
 */
public final class Expression {
    public final String name;
    public final DragMode dragMode;
    public final boolean surprised;
    public final boolean sleeping;

    public Expression(String name, DragMode dragMode, boolean surprised, boolean sleeping) {
        this.name = name;
        this.dragMode = dragMode;
        this.surprised = surprised;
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
        return name.equals(o.name) && dragMode == o.dragMode && surprised == o.surprised && sleeping == o.sleeping;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + dragMode.hashCode()) * 31 + Boolean.hashCode(surprised)) * 31
                + Boolean.hashCode(sleeping);
    }

    @Override
    public String toString() {
        return "Expression(name=" + name + ", dragMode=" + dragMode + ", surprised=" + surprised + ", sleeping="
                + sleeping + ")";
    }
}
