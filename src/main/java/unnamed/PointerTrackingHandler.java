package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * AvatarPickerUi.withPointerHandler's pointer handler (kind 2) over the look target and the tracked
 * position's state. Its event loop is in no file; here it keeps the last tracked position in the
 * target and finishes (a guess, like PointerEventMode's handlers).
 */
public final class PointerTrackingHandler implements PointerInputEventHandler {
    public final LookTarget target;
    public final MutableState2 position;
    public final byte kind;

    public PointerTrackingHandler(LookTarget target, MutableState2 position, byte kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        this.target.pointer = this.position.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
