// Stand-in for Compose's PointerInputEventHandler (ui input pointer): the handler Modifier.pointerInput
// runs on a PointerInputScope. Callers implement it under either name of the scope and the
// continuation (PointerInputScope/ev3, Continuation/iz0); each form calls the other, and an
// implementer overrides one.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(unnamed.PointerInputScope scope, unnamed.Continuation continuation) {
        return invoke((unnamed.ev3) scope, (unnamed.iz0) continuation);
    }

    default Object invoke(unnamed.ev3 scope, unnamed.iz0 continuation) {
        return invoke((unnamed.PointerInputScope) scope, (unnamed.Continuation) continuation);
    }
}
