// Stand-in for Compose's Modifier.pointerInput(block) under the holder name Helpers calls it by:
// the handler is kept on the chain as data (no pointer events are dispatched here).
package unnamed;

public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object handler) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new androidx.compose.foundation.layout.LayoutData("pointerInput", handler));
    }
}
