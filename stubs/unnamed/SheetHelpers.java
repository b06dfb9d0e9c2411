// Stand-in for Compose's ModalBottomSheet and rememberModalBottomSheetState (material3) under the holder name SheetHelpers callers
// give it; ModalSheets does the work. remember is the sheet's rememberCoroutineScope (BotsUiKt's avatar
// sheet hands it on; a guess: its one caller reads nothing of it).
package unnamed;

public final class SheetHelpers {
    private SheetHelpers() {
    }

    public static e11 remember(ComposerImpl composer) {
        return ui6.j(composer);
    }

    public static SheetState rememberSheet(boolean skipPartiallyExpanded, Object confirmValueChange, ComposerImpl composer,
            int changed, int defaults) {
        return ModalSheets.rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static void sheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier,
            BottomSheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        ModalSheets.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }
}
