// Restart block of UiComponents.renderToggle: runs it again with the same arguments.
package unnamed;

public final class ToggleUpdate implements st1 {
    public final UiComponents owner;
    public final boolean enabled;
    public final boolean isError;
    public final UploadScope interactionSource;
    public final Modifier modifier;
    public final InputColors colors;
    public final FrameScheduler shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public ToggleUpdate(UiComponents owner, boolean enabled, boolean isError, UploadScope interactionSource, Modifier modifier,
            InputColors colors, FrameScheduler shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        this.owner.renderToggle(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape,
                this.focusedThickness, this.unfocusedThickness, (Composer) obj, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
