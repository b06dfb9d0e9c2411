// Stand-in for Compose's Modifier.pointerInput (ui input pointer) under the holder name PointerInput
// callers give it; PointerInputs does it.
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
