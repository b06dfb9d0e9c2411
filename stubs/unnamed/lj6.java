// Stand-in for Compose's Modifier.focusRequester (ui focus) under a short name, kept as data. Also a
// telemetry message type, as a class literal (see TelemetryEncoders).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class lj6 {
    private lj6() {
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, uq1 requester) {
        return (Modifier) modifier.then(new LayoutData("focusRequester", new Object[]{requester}));
    }
}
