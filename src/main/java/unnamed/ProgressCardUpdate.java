// Restart block of PickerComponents.progressCard: composes it again with the same arguments.
package unnamed;

public final class ProgressCardUpdate implements st1 {
    public final boolean isActive;
    public final Modifier modifier;
    public final boolean decrease;
    public final float trackWidth;
    public final int changed;
    public final int defaults;

    public ProgressCardUpdate(boolean isActive, Modifier modifier, boolean decrease, float trackWidth, int changed, int defaults) {
        this.isActive = isActive;
        this.modifier = modifier;
        this.decrease = decrease;
        this.trackWidth = trackWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        PickerComponents.progressCard(this.isActive, this.modifier, this.decrease, this.trackWidth, (Composer) composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
