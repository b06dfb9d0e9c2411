// Stand-in for material3's ModalBottomSheet under a holder name callers give it (modalBottomSheet,
// also show; ModalSheets does it).
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void show(Object onDismissRequest, androidx.compose.ui.Modifier modifier,
            BottomSheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
                defaults);
    }

    public static void modalBottomSheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier,
            BottomSheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        ModalSheets.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }
}
