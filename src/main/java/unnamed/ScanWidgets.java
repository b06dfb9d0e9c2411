package unnamed;

/**
 * The scan screen's pieces (ScanScreenContent): preview, a box tagged as given holding the camera
 * preview content (dimmed once a code was read: not drawn here), which hands onCamera the camera bound
 * to it (the device stand-in's, CameraHost); actionButton, one of the bottom row's
 * round buttons: the icon with its label below, tagged, selected when given true. No file shows their
 * bodies: plain nodes holding what a user sees and can do.
 */
public final class ScanWidgets {
    private ScanWidgets() {
    }

    public static void preview(androidx.compose.ui.Modifier modifier, boolean hasCode, ComposableFunction2 content, Callback1 onCamera,
            UiComposer composer, int changed) {
        CameraHost.onCamera = onCamera;
        WidgetNodes.emitContainer(composer, modifier, content);
    }

    public static void actionButton(Painter2 icon, String label, String testTag, Boolean selected, Action onClick, UiComposer composer,
            int changed) {
        Modifier tagged = TestTags.tag(EmptyModifier.INSTANCE, testTag);
        // A button given a selected flag is selectable: its node holds the flag and the click.
        WidgetNodes.emit(composer, selected == null ? tagged : tagged.then(new ElementPlacement(selected, null, null, false, true, null, onClick)),
                label, icon, selected == null ? onClick : null, true);
    }
}
