// Stand-in for Compose's Modifier.windowInsetsPadding (foundation layout) under a short name, kept as
// data; c is LayoutCoordinates.findRootCoordinates (the outermost parent). Also a telemetry message
// type, as a class literal (see TelemetryEncoders).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class ft6 {
    private ft6() {
    }

    public static Modifier e(androidx.compose.ui.Modifier modifier, RectInsets insets) {
        return (Modifier) modifier.then(new LayoutData("windowInsetsPadding", new Object[]{insets}));
    }

    public static TextScroller c(TextScroller coordinates) {
        TextScroller root = coordinates;
        for (TextScroller parent = root.nextOrNull(); parent != null; parent = parent.nextOrNull()) {
            root = parent;
        }
        return root;
    }
}
