// Stand-in for the pointer-change callback ComposeLambdaDispatcher kind 13 closes over (Compose
// input's pointer dispatch): the target it hands each change's id to, with DEFAULT_EVENT as the
// event (no events are delivered from a screen here). Built with a key and kind 0 it is a selection
// handle's pointer-input handler (SegmentedToggleContent): no pointer events arrive, so it returns at
// once.
package unnamed;

public class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final Object DEFAULT_EVENT = new Object();

    public final PointerTarget target;
    public final Object key;
    public final byte kind;

    public PointerHandler(PointerTarget target) {
        this.target = target;
        this.key = null;
        this.kind = -1;
    }

    public PointerHandler(Object key, byte kind) {
        this.target = null;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
