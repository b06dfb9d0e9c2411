// Stands in for Compose's Modifier.pointerInput under the holder name the selection handles use:
// PointerInputs does it.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
