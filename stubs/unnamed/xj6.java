// Stand-in for Compose's Modifier.graphicsLayer(block) (ui graphics) under a short name, kept as data
// (nothing is drawn here). Also a telemetry message type, as a class literal (see TelemetryEncoders).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class xj6 {
    private xj6() {
    }

    public static Modifier d(androidx.compose.ui.Modifier modifier, Object block) {
        return (Modifier) modifier.then(new LayoutData("graphicsLayer", new Object[]{block}));
    }
}
