// Stand-in for material3's Surface (no click) under its holder name: a node with the modifier and
// what the content emits; shape, colors and elevation are kept by nothing (nothing is drawn).
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, FrameScheduler shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, ComposerImpl composer, int changed,
            int defaults) {
        WidgetNodes.emitContainer(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, content);
    }
}
