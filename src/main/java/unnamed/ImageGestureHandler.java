package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The image viewer's pointer handlers over its zoom and offset states: kind 0 the pinch-zoom and
 * pan, kind 1 the taps. This host delivers no pointer events (see PointerInputs), so both end at
 * once and the states keep their values.
 */
public final class ImageGestureHandler implements PointerInputEventHandler {
    public final FloatState zoom;
    public final MutableState2 offset;
    public final byte kind;

    public ImageGestureHandler(FloatState zoom, MutableState2 offset, byte kind) {
        this.zoom = zoom;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
