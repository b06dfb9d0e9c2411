// Stands in for Compose's Modifier.focusRequester (ui focus) under the holder name BotSheets gives
// it (also bind), for the app's FocusRequester (Disconnector); kept as data, as lj6 keeps it.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(androidx.compose.ui.Modifier modifier, Disconnector requester) {
        return (Modifier) modifier.then(new LayoutData("focusRequester", new Object[]{requester}));
    }

    /** focusRequester under the other name callers give it. */
    public static Modifier bind(androidx.compose.ui.Modifier modifier, Disconnector requester) {
        return focusRequester(modifier, requester);
    }
}
