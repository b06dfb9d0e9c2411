package unnamed;

/**
 * The scan screen's pieces (ScanScreenContent): preview, a box tagged as given holding the camera
 * preview content (dimmed once a code was read: not drawn here); actionButton, one of the bottom row's
 * round buttons: the icon with its label below, tagged, selected when given true. No file shows their
 * bodies: plain nodes holding what a user sees and can do.
 */
public final class ScanWidgets {
    private ScanWidgets() {
    }

    public static void preview(androidx.compose.ui.Modifier modifier, boolean hasCode, ComposableFunction2 content, Callback1 onCamera,
            UiComposer composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier, content);
    }

    public static void actionButton(Painter2 icon, String label, String testTag, Boolean selected, Action onClick, UiComposer composer,
            int changed) {
        WidgetNodes.emit(composer, TestTags.tag(EmptyModifier.INSTANCE, testTag), label, icon, onClick, true);
        if (selected != null) {
            composer.currentNode().selected = selected;
        }
    }
}
