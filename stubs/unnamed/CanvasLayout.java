// Stand-in for Compose's Canvas (foundation) under the holder name AvatarPickerUi gives it: one node
// with the modifier and the draw block kept as data (o37 does the work).
package unnamed;

public final class CanvasLayout {
    private CanvasLayout() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, et1 onDraw, ComposerImpl composer, int changed) {
        o37.a(modifier, onDraw, composer, changed);
    }
}
