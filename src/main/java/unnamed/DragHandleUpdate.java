// Restart block of UiComponents.renderDragHandle: runs it again with the same arguments.
package unnamed;

public final class DragHandleUpdate implements st1 {
    public final UiComponents owner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final FrameScheduler shape;
    public final long color;
    public final int changed;

    public DragHandleUpdate(UiComponents owner, Modifier modifier, float width, float height, FrameScheduler shape, long color,
            int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        this.owner.renderDragHandle(this.modifier, this.width, this.height, this.shape, this.color, (Composer) obj,
                v33.e(this.changed | 1));
        return no5.a;
    }
}
