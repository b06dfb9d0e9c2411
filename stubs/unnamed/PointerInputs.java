// Stand-in for Compose's Modifier.pointerInput (ui input pointer): the handler and its key are
// kept in the modifier chain as data (no pointer events are delivered here). PointerInput is
// another holder name for it.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("pointerInput", new Object[] {key, handler}));
    }

    /** Modifier.onFocusChanged under the name the request cards call it by (FocusChangeModifiers does it). */
    public static Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return FocusChangeModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
