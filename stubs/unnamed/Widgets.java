// Stand-in for Compose's rememberModalBottomSheetState (material3) and mutableStateOf (runtime) under the holder name Widgets callers
// give it; ModalSheets and MutableStateFactory do the work.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static SheetState rememberSheetState(Object confirmValueChange, ComposerImpl composer, int changed,
            int defaults) {
        return ModalSheets.rememberSheetState(false, confirmValueChange, composer, changed, defaults);
    }

    public static StateHolderFlow mutableState(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
