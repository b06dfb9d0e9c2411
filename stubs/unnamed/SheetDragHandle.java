// Stand-in for material3's BottomSheetDefaults (reached as u17.X): d is its DragHandle composable,
// here one node with the given modifier; its size, shape and color are not drawn.
package unnamed;

public final class SheetDragHandle {
    SheetDragHandle() {
    }

    public void d(androidx.compose.ui.Modifier modifier, float width, float height, Object shape, long color,
            ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier);
    }
}
