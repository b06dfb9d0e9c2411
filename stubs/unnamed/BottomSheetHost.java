// Stand-in for a material3 layout with three slots under the holder name ComposeScreenContent kind 15
// gives it (first slot, modifier, second and third slots; elevation, shape and colors are drawing
// only): one node holding what the three slots emit, in that order.
package unnamed;

public final class BottomSheetHost {
    private BottomSheetHost() {
    }

    public static void host(Object first, androidx.compose.ui.Modifier modifier, Object second, Object third, float elevation,
            Object shape, Object colors, Object border, ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emitContainer(composer, modifier, first, second, third);
    }
}
