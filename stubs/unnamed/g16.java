// Stand-in for Compose's Modifier.bringIntoViewRequester (foundation relocation) under a short name,
// kept as data.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class g16 {
    private g16() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, v10 requester) {
        return (Modifier) modifier.then(new LayoutData("bringIntoViewRequester", new Object[]{requester}));
    }
}
