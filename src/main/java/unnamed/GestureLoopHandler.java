/*
 * Pointer-input handler that runs the stored block through oz6.b for the given pointer-input scope
 * and continuation. It passes the suspension marker on when oz6.b suspends and otherwise returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureLoopHandler implements PointerInputEventHandler {
    public final te5 block;
    public final byte mode;

    public GestureLoopHandler(te5 block, byte mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(ev3 suspending_pointer_input_scope, iz0 continuation) {
        Object awaitPointerEventScope;
        int previousMode = this.mode;
        te5 block = this.block;
        kotlin.Unit unit = no5.a;
        Object suspended = f11.COROUTINE_SUSPENDED;
        // Both branches make the same call, so the mode byte stored at construction has no effect
        // on the result.
        switch (previousMode) {
            case 0:
                awaitPointerEventScope = oz6.b(suspending_pointer_input_scope, block, continuation);
                break;
            default:
                awaitPointerEventScope = oz6.b(suspending_pointer_input_scope, block, continuation);
                break;
        }
        // Only the exact COROUTINE_SUSPENDED object is passed on; any other return value from
        // oz6.b is replaced by Unit.
        return awaitPointerEventScope == suspended ? awaitPointerEventScope : unit;
    }
}
