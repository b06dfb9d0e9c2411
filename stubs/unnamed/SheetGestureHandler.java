// Stand-in for the pointer-input block Helpers.rememberStateHolder builds over a sheet's scope and
// controller (kind 19): it is kept on the modifier chain as data; no pointer events arrive in this
// stand-in, so it never runs.
package unnamed;

public final class SheetGestureHandler implements OneArgFunction {
    public final TaskScope scope;
    public final SheetController sheetState;
    public final byte kind;

    public SheetGestureHandler(TaskScope scope, SheetController sheetState, byte kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
