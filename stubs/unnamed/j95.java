// Stand-in for material3's Surface under a short name: modifier, shape, container and content
// colors, tonal and shadow elevation, border, content; one node holding what its content emits
// (colors, shape and elevation kept as data).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class j95 {
    private j95() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long containerColor, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, ComposerImpl composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, base.then(new LayoutData("Surface", shape, containerColor)), content);
    }
}
