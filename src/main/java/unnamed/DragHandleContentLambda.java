// Restart blocks by kind: 1 runs BottomSheetKt.DragHandle again with the same arguments.
package unnamed;

public final class DragHandleContentLambda implements st1 {
    public final UiModifier modifier;
    public final ComposableFunction2 content;
    public final int changed;
    public final byte kind;

    public DragHandleContentLambda(UiModifier modifier, ComposableFunction2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("DragHandleContentLambda kind " + this.kind);
        }
        BottomSheetKt.DragHandle(this.modifier, this.content, (UiComposer) composer, MathUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
