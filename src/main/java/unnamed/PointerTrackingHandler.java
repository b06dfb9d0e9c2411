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
        // A tracked position becomes the target's last pointer change (a touch); none is kept for
        // the untouched (zero) position.
        Object tracked = this.position.getValue();
        if (tracked instanceof PackedOffset && ((PackedOffset) tracked).packed != 0L) {
            PointerSample sample = new PointerSample(1);
            sample.position = ((PackedOffset) tracked).packed;
            this.target.pointer.setValue(sample);
        }
        return kotlin.Unit.INSTANCE;
    }
}
